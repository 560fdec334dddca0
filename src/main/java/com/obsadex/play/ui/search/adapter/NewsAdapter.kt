/*
 * Each row of the news list gets its item's title and a cover image that Glide loads from img_url.
 */
package com.obsadex.play.ui.search.adapter

import com.obsadex.play.databinding.ItemNewBinding
import com.obsadex.play.repository.bean.NewsBeanItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.whqt.musicfree.R

class NewsAdapter : BaseQuickAdapter<NewsBeanItem, BaseDataBindingHolder<ItemNewBinding>>(R.layout.item_new) {
    override fun convert(holder: BaseDataBindingHolder<ItemNewBinding>, item: NewsBeanItem) {
        val binding = holder.dataBinding ?: return

        binding.tvTitle.text = item.title
        // Glide ties the request to the row view's context, and loading into ivCover replaces any
        // earlier request on that view when the row is recycled.
        Glide.with(binding.root)
            .load(item.img_url)
            .into(binding.ivCover)
    }
}
