package com.hncj.android.ad.core

import unnamed.AppSettings

object AdSdk {
    /**
     * Only "false" disables it; a missing value means enabled.
     */
    fun isAutoReleaseEnabled(): Boolean = AppSettings.value("isAutoReleaseEnabled") != "false"
}

/** The ad configuration: the reward slot's code id comes from the app settings. */
class AdConfigHolder {
    fun adConfig() = AdConfig()

    class AdConfig {
        fun slot() = Slot()
    }

    class Slot {
        /**
         * Read again on every call.
         */
        fun codeId(): String = AppSettings.value("reward_code_id") ?: "reward_default"
    }

    companion object {
        val instance = AdConfigHolder()
    }
}
