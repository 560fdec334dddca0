package unnamed

object CollectionUtils {
    fun <T> take(list: List<T>, n: Int): List<T> = list.take(n)

    fun <T> copyOf(list: List<T>): List<T> = list.toList()

    fun <T> toMutableList(list: List<T>): MutableList<T> = list.toMutableList()

    fun <T> shuffled(list: List<T>): List<T> = list.shuffled()
}
