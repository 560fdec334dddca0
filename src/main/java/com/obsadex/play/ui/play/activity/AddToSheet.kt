package com.obsadex.play.ui.play.activity

import com.cssq.base.util.ToastUtil
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.ui.dialog.BottomAddToSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SheetRepository

/** Adds the playing song to the sheet [entity], then toasts and dismisses [dialog] on main. */
suspend fun addToSheet(activity: PlayMusicActivity, entity: SheetEntity, dialog: BottomAddToSheetDialog) {
    val item = activity.player.playingMusicItem
    // With nothing playing, no song is added, but the toast and dismiss still happen.
    if (item != null) SheetRepository.addSong(entity, item.toEntity())
    // The toast and dismiss run on Main, whichever dispatcher the caller used.
    withContext(Dispatchers.Main) {
        ToastUtil.showShort(if (item != null) "已添加到${entity.name}" else "暂无播放的歌曲")
        dialog.dismiss()
    }
}
