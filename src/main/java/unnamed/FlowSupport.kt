package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** Passes values on, checking they are emitted from the collecting coroutine. */
class SafeCollector<T>(private val collector: FlowCollector<T>, private val context: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Jobs are compared by identity; an emit from any other coroutine, even a child, throws
        // IllegalStateException before reaching the collector.
        check(currentCoroutineContext()[Job] === context[Job]) { "Flow invariant is violated: emission from another coroutine" }
        collector.emit(value)
    }

    /** Nothing is intercepted here, so there is nothing to release. */
    fun releaseIntercepted() {}
}
