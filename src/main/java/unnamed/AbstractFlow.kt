/*
 * Flow base class whose collect wraps the collector in a SafeCollector bound to the caller's
 * coroutine context and hands it to the subclass's collectInto.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal abstract class AbstractFlow<T : Any> : Flow<T> {

    public final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectInto(safeCollector)
        } finally {
            // Runs even when collectInto throws or the coroutine is cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    public abstract suspend fun collectInto(collector: FlowCollector<T>)
}
