package unnamed

/**
 * Marker type that adds no members beyond ContextElement.
 */
interface CoroutineMarker : ContextElement
