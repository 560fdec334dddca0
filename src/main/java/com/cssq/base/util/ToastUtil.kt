/*
 * Shows toasts with BaseApplication.instance as context, so it works only after the application's
 * onCreate has run, from any calling thread.
 */
package com.cssq.base.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.cssq.base.base.BaseApplication

object ToastUtil {
    fun showShort(msg: CharSequence?) = show(msg, Toast.LENGTH_SHORT)

    fun showLong(msg: CharSequence?) = show(msg, Toast.LENGTH_LONG)

    private fun show(msg: CharSequence?, duration: Int) {
        val r = Runnable { Toast.makeText(BaseApplication.instance, msg, duration).show() }
        // Off the main thread the same Runnable is posted to the main looper, so the toast is
        // always built there.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run() else Handler(Looper.getMainLooper()).post(r)
    }
}
