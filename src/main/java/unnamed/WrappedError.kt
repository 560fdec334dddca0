/*
 * An Error subclass that requires both a message and a non-null cause.
 */
package unnamed

class WrappedError(
	message: String,
	cause: Throwable
) : Error(message, cause)
