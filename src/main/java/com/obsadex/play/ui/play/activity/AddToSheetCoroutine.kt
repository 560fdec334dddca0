/*
 * Runs the top-level addToSheet call for a chosen sheet on Dispatchers.Default, so a suspending
 * caller waits for it without blocking the main thread.
 */
package com.obsadex.play.ui.play.activity

import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.ui.dialog.BottomAddToSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddToSheetCoroutine(
    private val activity: PlayMusicActivity,
    private val entity: SheetEntity,
    private val dialog: BottomAddToSheetDialog
) {
    suspend fun execute() {
        withContext(Dispatchers.Default) {
            addToSheet(activity = activity, entity = entity, dialog = dialog)
        }
    }
}
