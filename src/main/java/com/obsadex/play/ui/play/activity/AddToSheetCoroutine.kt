package com.obsadex.play.ui.play.activity

import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.ui.dialog.BottomAddToSheetDialog
import unnamed.CoroutineLauncher
import unnamed.DispatcherProvider

/**
 * Moves the add-to-sheet work for one sheet and dialog off the caller's thread onto the background
 * dispatcher before calling addToSheet.
 */
internal class AddToSheetCoroutine(
    private val activity: PlayMusicActivity,
    private val entity: SheetEntity,
    private val dialog: BottomAddToSheetDialog
) {
    suspend fun execute() {
        CoroutineLauncher.withContext(
            dispatcher = DispatcherProvider.background(),
            action = { addToSheet(activity = activity, entity = entity, dialog = dialog) }
        )
    }
}
