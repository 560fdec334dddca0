// Stands in for BRVAH's BaseMultiItemQuickAdapter (com.chad.library.adapter.base): a layout per MultiItemEntity.itemType.
package com.chad.library.adapter.base

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder> @JvmOverloads constructor(
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(0, data) {
    private val layouts = HashMap<Int, Int>()

    protected fun addItemType(type: Int, layoutResId: Int) { layouts[type] = layoutResId }

    override fun getItemViewType(position: Int) = data[position].itemType

    override fun layoutIdOf(viewType: Int) = layouts[viewType] ?: throw IllegalArgumentException("No layout for item type $viewType")
}
