/*
 * Shared zero-length array of Unit continuations, reused wherever an empty array is needed.
 */
package unnamed

import kotlin.coroutines.Continuation

@JvmField
val EMPTY_CONTINUATIONS = emptyArray<Continuation<Unit>>()
