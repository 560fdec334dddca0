/*
 * Click handler usable as a (View) -> Unit lambda that sets the stored ImageView to the activity's
 * current play-mode icon.
 */
package com.obsadex.play.ui.play.activity

import android.view.View
import android.widget.ImageView

internal class PlayModeClickListener(
    private val view: ImageView,
    private val activity: PlayMusicActivity
) : (View) -> Unit {
    override fun invoke(clickedView: View) {
        updatePlayModeIcon(clickedView)
    }

    fun updatePlayModeIcon(clickedView: View) {
        // The clicked view is ignored, and the icon goes on the constructor's view.
        view.setImageResource(activity.playModeIconRes())
    }
}
