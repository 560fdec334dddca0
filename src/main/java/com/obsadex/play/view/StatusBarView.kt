/*
 * Measures to the platform's status_bar_height dimension and the normal width; when the platform
 * has no such resource, the height is zero.
 */
package com.obsadex.play.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A spacer as tall as the status bar. */
class StatusBarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getIdentifier returns 0 when no such resource exists.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            if (id > 0) resources.getDimensionPixelSize(id) else 0
        )
    }
}
