package unnamed

import kotlinx.coroutines.Deferred

/**
 * Awaits all given deferred values and returns their results as a list.
 * Returns an empty list when no deferred values are given.
 */
suspend fun <T>  awaitAll(vararg deferreds: Deferred<T>): List<T> {
  // Empty input returns at once without creating a DeferredAwaiter.
  if(deferreds.isEmpty()) {
    return emptyList()
  }
  return DeferredAwaiter<T>(deferreds).await()
}
