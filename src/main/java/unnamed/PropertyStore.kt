/*
 * Holds a Koin instance and a string-keyed value map.
 */
package unnamed

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

class PropertyStore(
	_koin: Koin
) {
	private val koin = _koin
	private val store: MutableMap<String, Any> = KoinPlatformTools.safeHashMap()

	fun getKoin() = koin

	/**
	 * A missing key gives null; the cast is unchecked, so a value of the wrong type fails only
	 * where the caller uses it.
	 */
	@Suppress("UNCHECKED_CAST")
	operator fun <T> get(key: String): T? = this.store[key] as? T

	fun <T: Any> put(key: String, value: T) {
		this.store.put(key, value)
	}
}
