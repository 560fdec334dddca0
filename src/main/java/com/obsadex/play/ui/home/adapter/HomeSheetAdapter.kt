/*
 * Binds each SongMenusChildBean to an item_home_sheet row, showing its cover, title and singer.
 * toRingtoneBeans turns the adapter's current data into RingtoneBean objects for code that works
 * with that type.
 */
package com.obsadex.play.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.obsadex.play.repository.bean.SongMenusChildBean
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.whqt.musicfree.R

class HomeSheetAdapter : BaseQuickAdapter<SongMenusChildBean, BaseViewHolder>(R.layout.item_home_sheet) {

    override fun convert(holder: BaseViewHolder, item: SongMenusChildBean) {
        // Each view is looked up with getViewOrNull, so a layout missing any of these ids skips
        // that field instead of throwing.
        val iv = holder.getViewOrNull<ImageView>(R.id.ivCover)
        // The title id comes from the com.cssq.base R class, while the other ids come from the
        // app's R.
        val tvTitle = holder.getViewOrNull<TextView>(com.cssq.base.R.id.tvTitle)
        val tvSinger = holder.getViewOrNull<TextView>(R.id.tvSinger)
        iv?.let { Glide.with(it)
            .load(item.img)
            .error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo)
            .into(it) }
        tvTitle?.text = item.title
        tvSinger?.text = item.singer
    }

    /**
     * Builds a new list in adapter order with one ringtoneBean per item, and returns an empty list
     * when there is no data. Changing the returned list does not change the adapter.
     */
    fun toRingtoneBeans(): ArrayList<RingtoneBean> {
        val list =ArrayList<RingtoneBean>()
        data.forEach {
            list.add(it.ringtoneBean)
        }
        return list
    }
}
