/*
 * Shows a ranked list of RingtoneBean names. The first three positions swap the number for the
 * icon view and each gets its own name color. Every later row shows its one-based rank in a
 * neutral gray.
 */
package com.obsadex.play.ui.search.adapter

import com.obsadex.play.databinding.ItemSearchDiscoveredBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.whqt.musicfree.R
import android.graphics.Color
import unnamed.ViewVisibility

class SearchDiscoveredAdapter : BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemSearchDiscoveredBinding>>(R.layout.item_search_discovered) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchDiscoveredBinding>, item: RingtoneBean) {
        val binding = holder.dataBinding ?: return

        // Every branch of the when below sets both iv and tvNo again, so a recycled holder never
        // keeps a top-three layout.
        ViewVisibility.invisible(binding.iv)

        // The rank is the zero-based layout position plus one, so position 3 shows "4".
        binding.tvNo.text = (holder.layoutPosition + 1).toString()

        // Positions 0 to 2 take the three special colors; position 3 and after use the gray style.
        when(holder.layoutPosition) {
            0 -> {
                ViewVisibility.show(binding.iv)
                ViewVisibility.invisible(binding.tvNo)
                binding.tvName.setTextColor(Color.parseColor("#FFAE06"))
            }
            1 -> {
                ViewVisibility.show(binding.iv)
                ViewVisibility.invisible(binding.tvNo)
                binding.tvName.setTextColor(Color.parseColor("#9491B6"))
            }
            2 -> {
                ViewVisibility.show(binding.iv)
                ViewVisibility.invisible(binding.tvNo)
                binding.tvName.setTextColor(Color.parseColor("#D28570"))
            }
            else -> {
                ViewVisibility.invisible(binding.iv)
                ViewVisibility.show(binding.tvNo)
                binding.tvName.setTextColor(Color.parseColor("#525254"))
            }
        }

        binding.tvName.text = item.musicName
    }

}
