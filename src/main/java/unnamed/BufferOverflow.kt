/*
 * Lists three overflow strategies: suspend, drop oldest, or drop latest.
 */
package unnamed

public enum class BufferOverflow {
	SUSPEND,
	DROP_OLDEST,
	DROP_LATEST
}
