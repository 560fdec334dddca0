/*
 * Build switches read from AppSettings. Each one is true only when its setting is exactly the text
 * "true", so a missing key reads as false.
 */
package unnamed

fun isFlavorC() = AppSettings.flag("isFlavorC")
fun isFlavorE() = AppSettings.flag("isFlavorE")
fun isFlavorI() = AppSettings.flag("isFlavorI")
fun isFlavorJ() = AppSettings.flag("isFlavorJ")
fun isFlavorK() = AppSettings.flag("isFlavorK")
fun isFlavorL() = AppSettings.flag("isFlavorL")
fun isFlavorM() = AppSettings.flag("isFlavorM")
fun isFlavorQ() = AppSettings.flag("isFlavorQ")
fun isFlavorS() = AppSettings.flag("isFlavorS")
fun isFlavorU() = AppSettings.flag("isFlavorU")
fun isFlavorV() = AppSettings.flag("isFlavorV")
fun isFlavorW() = AppSettings.flag("isFlavorW")
fun isFlavorX() = AppSettings.flag("isFlavorX")
fun isFlavorZ() = AppSettings.flag("isFlavorZ")

/**
 * Read again on every call, like the flags above.
 */
fun useAltRingtoneLists() = AppSettings.flag("useAltRingtoneLists")

object ChannelInfo {
    // Falls back to "001" when no channel setting exists.
    fun channelId(): String = AppSettings.value("channel") ?: "001"
}
