/*
 * Throttles clicks through the shared ClickDelayState, so the timer belongs to the last clicked
 * view rather than to each view.
 */
package unnamed

import android.view.View

fun View.setOnClickDelayListener(
    delay: Long? = null,
    clickAction: () -> Unit
) {
    setOnClickListener {
        // A click on a different view always runs and restarts the timer; with the default 2000
        // ms, a repeat click on the same view after 1500 ms is ignored.
        if (hashCode() != ClickDelayState.lastViewHash) {
            ClickDelayState.lastViewHash = hashCode()
            ClickDelayState.lastClickTime = System.currentTimeMillis()
            clickAction()
        } else {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - ClickDelayState.lastClickTime > (delay ?: 2000)) {
                ClickDelayState.lastClickTime = System.currentTimeMillis()
                clickAction()
            }
        }
    }
}
