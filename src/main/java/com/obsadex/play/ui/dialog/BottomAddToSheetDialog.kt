/*
 * Fills the dialog's llSheets container with one text row per sheet from SheetRepository and hands
 * a tapped sheet to a SheetSelectListener built with the activity and this dialog.
 */
package com.obsadex.play.ui.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.obsadex.play.databinding.DialogBottomAddToSheetBinding
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.activity.SheetSelectListener
import com.whqt.musicfree.R
import kotlinx.coroutines.launch
import unnamed.SheetRepository

// Bottom dialog listing the sheets; tapping one adds the playing song to it.
class BottomAddToSheetDialog(activity: PlayMusicActivity) : Dialog(activity) {
    init {
        val b = DataBindingUtil.inflate<DialogBottomAddToSheetBinding>(
            LayoutInflater.from(activity), R.layout.dialog_bottom_add_to_sheet, null, false)
        setContentView(b.root)
        window?.setGravity(Gravity.BOTTOM)
        val select = SheetSelectListener(activity, this)
        // Sheets load in the activity's lifecycle scope, so rows can appear after show() and the
        // load stops if the activity is destroyed.
        activity.lifecycleScope.launch {
            val sheets = SheetRepository.queryAll()
            // With no sheets a single hint row shows and nothing is clickable.
            if (sheets.isEmpty()) b.llSheets.addView(TextView(activity).apply { text = "暂无歌单，请先在我的音乐中新建" })
            sheets.forEach { s ->
                b.llSheets.addView(TextView(activity).apply {
                    text = s.name
                    setPadding(0, 30, 0, 30)
                    setOnClickListener { select(s) }
                })
            }
        }
    }
}
