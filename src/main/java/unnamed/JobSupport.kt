/*
 * Job-related helper types: a handler node list with removal, the simple class name and identity
 * hash in hex of any object, state interfaces, and a wrapper that awaits an array of deferred
 * values together.
 */
package unnamed

import kotlinx.coroutines.Deferred

abstract class CompletionHandlerBase

interface Incomplete {
    val isActive: Boolean
    val list: NodeList?
}

class NodeList : ArrayList<AbstractJobHandler>()

/** Holds the handler nodes of a job; a disposed handler removes itself. */
class JobSupport {
    val nodes = NodeList()

    fun removeNode(node: AbstractJobHandler) {
        nodes.remove(node)
    }
}

fun Any.getClassSimpleName(): String = javaClass.simpleName

/**
 * Uses identityHashCode, so an overridden hashCode does not change the result.
 */
fun Any.getHexAddress(): String = Integer.toHexString(System.identityHashCode(this))

interface ParentNode

interface ActivatableState {
    val isActive: Boolean
    val parent: ParentNode?
}

class DeferredAwaiter<T>(private val deferreds: Array<out Deferred<T>>) {
    suspend fun await(): List<T> = kotlinx.coroutines.awaitAll(*deferreds)
}
