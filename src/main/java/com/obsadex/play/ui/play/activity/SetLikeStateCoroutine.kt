/*
 * Marks the view selected exactly when a collection entity was found, and unselected when it is
 * null.
 */
package com.obsadex.play.ui.play.activity

import android.view.View
import com.obsadex.play.db.table.MusicCollectionEntity

internal class SetLikeStateCoroutine(
    private val view: View,
    private val entity: MusicCollectionEntity?
) {
    fun execute() {
        view.isSelected = entity != null
    }
}
