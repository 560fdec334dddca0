/*
 * Binds a RingtoneBean to item_selected_layout by loading its cover into binding.a with Glide,
 * using the app logo as placeholder and error image, and setting binding.c and binding.d to the
 * name and singer untrimmed.
 */
package com.obsadex.play.ui.home.adapter

import com.obsadex.play.databinding.ItemSelectedLayoutBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.whqt.musicfree.R

class HomeSelectedAdapter :
    BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemSelectedLayoutBinding>>(R.layout.item_selected_layout) {


    override fun convert(holder: BaseDataBindingHolder<ItemSelectedLayoutBinding>, item: RingtoneBean) {
        // Holders are marked non-recyclable, so the RecyclerView does not put them in its reuse
        // pool and a bind never shows a previous item's image.
        holder.setIsRecyclable(false)
        val binding = holder.dataBinding ?: return
        Glide.with(binding.a)
            .load(item.iconUrl)
            .error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo)
            .centerCrop()
            .into(binding.a)
        binding.c.text = item.musicName
        binding.d.text = item.singer

    }


}
