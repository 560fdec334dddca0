// Stands in for ImmersionBar (com.gyf.immersionbar): sets the status bar's dark-font flag on the window.
package com.gyf.immersionbar

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

class ImmersionBar private constructor(private val activity: Activity) {
    private var darkFont = false

    fun statusBarDarkFont(dark: Boolean) = apply { darkFont = dark }

    /**
     * Changes only the light-status-bar flag, while ImmersionBar's init also applies the bar
     * colours and transparency.
     */
    @Suppress("DEPRECATION")
    fun init() {
        val decor = activity.window.decorView
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decor.systemUiVisibility = if (darkFont) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }

    companion object {
        @JvmStatic fun with(activity: Activity) = ImmersionBar(activity)
        @JvmStatic fun with(fragment: Fragment) = ImmersionBar(fragment.requireActivity())
    }
}
