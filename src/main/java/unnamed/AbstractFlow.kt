package unnamed

import kotlin.coroutines.coroutineContext

internal abstract class AbstractFlow<T : Any> : CollectableFlow<T> {

    /**
     * The collector is wrapped with the caller's context and released in finally, even when
     * collectInto throws.
     */
    public final override suspend fun collect(collector: ValueCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectInto(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    public abstract suspend fun collectInto(collector: ValueCollector<T>)
}
