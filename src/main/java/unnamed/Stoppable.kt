/*
 * Declares a single stop operation for implementers to provide.
 */
package unnamed

interface Stoppable {
	fun stop()
}
