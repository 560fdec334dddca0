/*
 * Small view helpers; hide (GONE) frees the view's space, while invisible keeps it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

object ViewVisibility {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    fun showIf(view: View, visible: Boolean) = if (visible) show(view) else hide(view)
}

object ViewHelper {
    /** Removes the view from its parent, so it can be added elsewhere. */
    fun detach(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}

object DensityUtils {
    /**
     * Uses the system density and rounds half up; for example, 10 dp at density 2.75 gives 27.5 +
     * 0.5 = 28.
     */
    fun dp2px(dp: Int): Int = (dp * android.content.res.Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

object ClickDelayState {
    /**
     * Both fields start at 0 and are shared across the process.
     */
    var lastViewHash: Int = 0
    var lastClickTime: Long = 0
}
