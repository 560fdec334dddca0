/*
 * Helpers for styling and shortening text.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import kotlin.math.max

fun applySpans(content: CharSequence, vararg tags: Any): CharSequence {
  val spannableString = SpannableStringBuilder(content)
  // Each span covers the whole text, and the exclusive flag leaves text inserted at either edge
  // uncovered.
  tags.forEach { span -> spannableString.setSpan(span, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
  return spannableString
}

fun String.ellipsize(maxLength: Int): String {
  // Limits below 1 become 1, so "abc".ellipsize(0) gives "a...".
  val length = max(1, maxLength)
  return if (this.length > length) "${this.substring(0, length)}..." else this
}
