/*
 * Forwards debug messages with their tag straight to Android's Log.d.
 */
package com.cssq.base.util

import android.util.Log

object LogUtil {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
