/*
 * Launches one activity in Robolectric against the in-process backend, waits for its content,
 * prints the visible view tree and writes a PNG screenshot. launch runs these steps in order, and
 * print walks the tree depth first.
 */
package com.obsadex.play

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app: the backend replacement in-process, then MainActivity (or -Dlaunch.activity=...)
 * in Robolectric; prints the view tree with its texts and saves target/screenshot.png.
 * Run with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class AppLauncher {
    @Test
    fun launch() {
        // Runs before the activity is built, so base_url already points at the local backend.
        TestEnv.backend()
        val name = System.getProperty("launch.activity")?.takeIf { it.isNotBlank() }
            ?: "com.obsadex.play.ui.main.MainActivity"
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
        val root = activity.window.decorView
        try {
            // Waits up to 4000 ms for more than 25 texts in the tree.
            TestEnv.waitUntil(4000) { TestEnv.texts(root).size > 25 }
        } catch (e: AssertionError) {
            // shows whatever has loaded by then
        }
        print(root, "")
        // Sized to the decor view laid out by setup; the native graphics mode makes draw produce
        // real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screenshot.png")
    }

    private fun print(v: View, indent: String) {
        // Views that are not VISIBLE are skipped along with their whole subtree.
        if (v.visibility != View.VISIBLE) return
        // Ids that are not resources make getResourceEntryName throw; runCatching turns that into
        // no id.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        // Only non-empty text is printed, in quotes.
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) print(v.getChildAt(i), "$indent  ")
    }
}
