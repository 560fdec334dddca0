/*
 * Passes each emit on to upstream. onSubscription runs collectBlock against a SafeCollector
 * wrapping upstream, then recurses into upstream when it is also a SubscribedFlow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class SubscribedFlow<T>(
  private val upstream: FlowCollector<T>,
  private val collectBlock: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {
  @Suppress("UNCHECKED_CAST")
  suspend fun onSubscription() {
    val safeCollector = SafeCollector(upstream, coroutineContext)
    try {
      collectBlock(safeCollector)
    } finally {
      // Runs even if collectBlock throws, and in that case the recursion into upstream is skipped.
      safeCollector.releaseIntercepted()
    }
    (upstream as? SubscribedFlow<T>)?.onSubscription()
  }

  override suspend fun emit(value: T) {
    upstream.emit(value)
  }
}
