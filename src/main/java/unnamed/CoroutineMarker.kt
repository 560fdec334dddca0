package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Marker type that adds no members beyond CoroutineContext.Element.
 */
interface CoroutineMarker : CoroutineContext.Element
