package com.obsadex.play

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import unnamed.AppSettings

/** Starts the backend replacement once per JVM and points the app's base_url at it. */
object TestEnv {
    /**
     * Port 0 lets the server take any free port; lazy so the server starts once per JVM.
     */
    private val port: Int by lazy { BackendServer.start(0) }

    fun backend() {
        // Must run before the app first reads base_url.
        AppSettings.set("base_url", "http://127.0.0.1:$port/")
    }

    /** Runs the main looper until [cond] holds (background work and replies land on it). */
    fun waitUntil(timeoutMs: Long = 8000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling runs the tasks queued on the main looper; the sleep gives background threads
            // time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            // cond is always checked at least once, even with a timeout of 0.
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in time")
            Thread.sleep(20)
        }
    }

    /** Every text shown in the tree, depth first. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
