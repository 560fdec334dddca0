/*
 * Probe hooks that do nothing, plus a cast that returns its continuation unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

fun probeCoroutineCreated(frame: Continuation<*>) {}

fun probeCoroutineSuspended(frame: Continuation<*>) {}

fun <T> cast(completion: Continuation<T>): Continuation<T> {
  return completion
}
