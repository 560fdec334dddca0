package unnamed

import java.util.Properties

/** The app's switches and settings, from app_settings.properties; tests may set() them. */
object AppSettings {
    private val props = Properties().apply {
        // If the resource is missing, every flag reads false and every value reads null.
        AppSettings::class.java.getResourceAsStream("/app_settings.properties")?.use { load(it) }
    }

    /**
     * Only the exact text "true" counts; "TRUE" or "1" reads as false.
     */
    fun flag(key: String): Boolean = props.getProperty(key) == "true"

    fun value(key: String): String? = props.getProperty(key)

    fun set(key: String, value: String) {
        props.setProperty(key, value)
    }
}
