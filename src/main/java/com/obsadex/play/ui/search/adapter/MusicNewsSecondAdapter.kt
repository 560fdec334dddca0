/*
 * Each cell of the nested news grid inside MusicNewsFirstAdapter rows gets the title of one
 * NewsBeanItem.
 */
package com.obsadex.play.ui.search.adapter

import com.obsadex.play.databinding.ItemMusicNewsItemSecondBinding
import com.obsadex.play.repository.bean.NewsBeanItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.whqt.musicfree.R

class MusicNewsSecondAdapter : BaseQuickAdapter<NewsBeanItem, BaseDataBindingHolder<ItemMusicNewsItemSecondBinding>>(R.layout.item_music_news_item_second) {
    override fun convert(holder: BaseDataBindingHolder<ItemMusicNewsItemSecondBinding>, item: NewsBeanItem) {
        // Without a data binding the cell is left as inflated, with no title set.
        val binding = holder.dataBinding ?: return

        binding.tvTitle.text = item.title
    }
}
