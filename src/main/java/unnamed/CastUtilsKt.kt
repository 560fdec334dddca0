package unnamed

import kotlin.reflect.KClass

/**
 * Casts a value to the type of this class.
 *
 * @param T The type to cast to.
 * @param value The value to cast.
 * @return The casted value.
 * @throws ClassCastException If the value is not an instance of this class.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.cast(value: Any?): T {
  // isInstance is false for null, so a null value always throws here; the unchecked cast below
  // only sees values of this class.
  if (!isInstance(value)) {
    throw ClassCastException("Value cannot be cast to $qualifiedName")
  }
  return value as T
}
