/*
 * Each NewsBean is bound to a row that holds a nested four-column grid, and MusicNewsSecondAdapter
 * fills that grid's cells.
 */
package com.obsadex.play.ui.search.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.play.databinding.ItemMusicNewsItemFirstBinding
import com.obsadex.play.repository.bean.NewsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.whqt.musicfree.R

class MusicNewsFirstAdapter : BaseQuickAdapter<NewsBean, BaseDataBindingHolder<ItemMusicNewsItemFirstBinding>>(R.layout.item_music_news_item_first) {
    override fun convert(holder: BaseDataBindingHolder<ItemMusicNewsItemFirstBinding>, item: NewsBean) {
        val binding = holder.dataBinding ?: return

        // A new inner adapter and GridLayoutManager are built on every bind, so a recycled row
        // never shows the cells of the bean it held before.
        val secondAdapter = MusicNewsSecondAdapter()
        binding.rvNews.apply {
            layoutManager = GridLayoutManager(this@MusicNewsFirstAdapter.context, 4)
            adapter = secondAdapter
        }
        // The NewsBean itself is passed as the list, so each of its NewsBeanItem elements becomes
        // one grid cell.
        secondAdapter.setList(item)
    }
}
