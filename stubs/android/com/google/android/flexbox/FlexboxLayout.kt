// Stands in for FlexboxLayout (com.google.android.flexbox): ROW wraps children into lines, COLUMN stacks them.
package com.google.android.flexbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

object FlexDirection {
    const val ROW = 0
    const val COLUMN = 2
}

class FlexboxLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    var flexDirection = FlexDirection.ROW
        set(value) { field = value; requestLayout() }

    // Places the children from (0,0) within maxWidth; returns the used height.
    private fun place(maxWidth: Int, layout: Boolean): Int {
        var x = paddingLeft; var y = paddingTop; var lineHeight = 0
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            if (c.visibility == View.GONE) continue
            val lp = c.layoutParams as MarginLayoutParams
            val w = c.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = c.measuredHeight + lp.topMargin + lp.bottomMargin
            // In ROW, a child that would overflow always starts a new line, as if flexWrap were
            // WRAP. FlexboxLayout's default flexWrap is NOWRAP, which keeps all children on one
            // line and shrinks them instead.
            if (flexDirection != FlexDirection.ROW || (x > paddingLeft && x + w > maxWidth - paddingRight)) {
                x = paddingLeft; y += lineHeight; lineHeight = 0
            }
            if (layout) c.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + c.measuredWidth, y + lp.topMargin + c.measuredHeight)
            x += w; lineHeight = maxOf(lineHeight, h)
        }
        return y + lineHeight + paddingBottom
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (i in 0 until childCount) measureChildWithMargins(getChildAt(i), widthMeasureSpec, 0, heightMeasureSpec, 0)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(place(width, false), heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        place(r - l, true)
    }

    override fun generateLayoutParams(attrs: AttributeSet?) = MarginLayoutParams(context, attrs)
    override fun generateDefaultLayoutParams() = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    override fun generateLayoutParams(p: LayoutParams?) = MarginLayoutParams(p)
    override fun checkLayoutParams(p: LayoutParams?) = p is MarginLayoutParams
}
