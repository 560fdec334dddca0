/*
 * A CoroutineContext that carries a Throwable next to another context and forwards get, plus,
 * minusKey and fold to that context, so the exception is reachable only through its field.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ThrowableContext(
    @JvmField val exception: Throwable,
    private val context: CoroutineContext
) : CoroutineContext {

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return context.minusKey(key)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return context[key]
    }

    override fun plus(other: CoroutineContext): CoroutineContext {
        return context.plus(other)
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return context.fold(initial, operation)
    }
}
