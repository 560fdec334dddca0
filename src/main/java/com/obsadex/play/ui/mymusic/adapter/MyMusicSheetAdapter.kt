/*
 * Binds each SheetEntity to item_my_music_list, showing its name and its size before 首: size 12
 * shows as 12首.
 */
package com.obsadex.play.ui.mymusic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.play.db.table.SheetEntity
import com.whqt.musicfree.R

class MyMusicSheetAdapter : BaseQuickAdapter<SheetEntity, BaseViewHolder>(R.layout.item_my_music_list) {
    override fun convert(holder: BaseViewHolder, item: SheetEntity) {
        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_size, "${item.size}首")
    }
}
