/*
 * Internal exception that carries only the given message and no cause.
 */
package unnamed

internal class MessageException(msg:String) : Exception(msg)
