/*
 * Sheet-picker callback that, for each chosen sheet, starts a coroutine running
 * AddToSheetCoroutine with the same dialog.
 */
package com.obsadex.play.ui.play.activity

import androidx.lifecycle.lifecycleScope
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.ui.dialog.BottomAddToSheetDialog
import kotlinx.coroutines.launch

internal class SheetSelectListener(
    private val activity: PlayMusicActivity,
    private val dialog: BottomAddToSheetDialog
) : (SheetEntity) -> Unit {
    override fun invoke(sheet: SheetEntity) {
        onSheetSelected(sheet)
    }

    fun onSheetSelected(sheet: SheetEntity) {
        // lifecycleScope cancels this work when the activity is destroyed, and the coroutine
        // starts on the main thread.
        activity.lifecycleScope.launch {
            AddToSheetCoroutine(activity = activity, entity = sheet, dialog = dialog).execute()
        }
    }
}
