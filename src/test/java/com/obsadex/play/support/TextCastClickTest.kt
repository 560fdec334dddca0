/*
 * Checks three small helpers under Robolectric: applySpans and ellipsize on text, KClass.cast, and
 * the click throttle of setOnClickDelayListener.
 */
package com.obsadex.play.support

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.applySpans
import unnamed.cast
import unnamed.ellipsize
import unnamed.setOnClickDelayListener

/** Job 19: applySpans / ellipsize, KClass.cast, setOnClickDelayListener. */
@RunWith(RobolectricTestRunner::class)
class TextCastClickTest {
    @Test
    fun spansAndEllipsize() {
        val bold = StyleSpan(1)
        val under = UnderlineSpan()
        // Both spans cover all three characters and are exclusive at both ends, so text appended
        // afterwards stays outside them.
        val s = applySpans("abc", bold, under) as SpannableStringBuilder
        for (span in listOf(bold, under)) {
            assertEquals(0, s.getSpanStart(span))
            assertEquals(3, s.getSpanEnd(span))
            assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, s.getSpanFlags(span))
        }
        s.append("d")
        assertEquals(3, s.getSpanEnd(bold))
        // Longer text keeps its first n characters plus "...", and text of exactly n characters is
        // unchanged. Even n = 0 keeps one character, giving "h...".
        assertEquals("hel...", "hello".ellipsize(3))
        assertEquals("hello", "hello".ellipsize(5))
        assertEquals("h...", "hello".ellipsize(0))
    }

    @Test
    fun castChecksTheType() {
        assertEquals("a", String::class.cast("a"))
        assertEquals(1, Number::class.cast(1))
        // A wrong type throws ClassCastException, and so does null instead of passing through.
        assertThrows(ClassCastException::class.java) { Int::class.cast("a") }
        assertThrows(ClassCastException::class.java) { String::class.cast(null) }
    }

    @Test
    fun clickDelayIgnoresRepeatsWithinTheDelay() {
        val ctx = RuntimeEnvironment.getApplication()
        val a = View(ctx)
        val b = View(ctx)
        val clicks = mutableListOf<String>()
        a.setOnClickDelayListener(300) { clicks += "a" }
        b.setOnClickDelayListener(300) { clicks += "b" }
        a.performClick()
        // The repeat on a within 300 ms is dropped.
        a.performClick()
        assertEquals(listOf("a"), clicks)
        b.performClick()
        // This a comes within 300 ms of the first a yet is accepted, because b's click came
        // between them. Only a repeat on the same view as the last accepted click is dropped.
        a.performClick()
        assertEquals(listOf("a", "b", "a"), clicks)
        Thread.sleep(400)
        // After 400 ms, longer than the 300 ms delay, a repeat on a is accepted again.
        a.performClick()
        assertEquals(listOf("a", "b", "a", "a"), clicks)
    }
}
