/*
 * Fills a list of sheets plus an add entry or an empty placeholder, with the layout picked by item
 * type. setSheets turns each SheetEntity into a type 0 row. A non-empty list gets an add row (type
 * 1): last when UserSession.isEnabled(), first otherwise. An empty list gets a single add row when
 * the session is enabled, or a placeholder (type 2) when it is not. Tapping a sheet opens
 * SheetActivity, and the add paths call onAddClick, which the host assigns.
 */
package com.obsadex.play.ui.mine.fragment

import android.view.View
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.ui.sheet.SheetActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.whqt.musicfree.R
import unnamed.SheetListItem
import unnamed.UserSession

class RingBillAdapter : BaseMultiItemQuickAdapter<SheetListItem, BaseViewHolder>(null) {

    /**
     * Defaults to a no-op, so add taps do nothing until the host sets it.
     */
    var onAddClick: () -> Unit = {}

    init {
        // Item types: 0 = sheet, 1 = add button, 2 = empty placeholder
        addItemType(0, R.layout.item_ring_bill_list)
        addItemType(1, R.layout.item_ring_bill_add)
        addItemType(2, R.layout.item_ring_bill_empty)
        // Only ids registered here reach onChildClick.
        addChildClickViewIds(R.id.btn_add, R.id.btn_add_bill)
        setOnItemClickListener(::onItemClick)
        setOnItemChildClickListener(::onChildClick)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (data[position].itemType) {
            0 -> data[position].sheet?.let {
                SheetActivity.start(context, it)
            }
            // A tap on the add row itself needs an enabled session, but the buttons in
            // onChildClick do not check it.
            1 -> if (UserSession.isEnabled()) {
                onAddClick.invoke()
            }
        }
    }

    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val id = view.id
        when (id) {
            R.id.btn_add, R.id.btn_add_bill -> onAddClick.invoke()
        }
    }

    override fun convert(holder: BaseViewHolder, item: SheetListItem) {
        // Only sheet rows get bound text, and the other layouts show as inflated.
        if (item.itemType == 0) {
            holder.setText(com.cssq.base.R.id.tv_title, item.sheet?.name)
            holder.setText(com.cssq.base.R.id.tv_desc, "${item.sheet?.size ?: 0}首")
        }
    }

    fun setSheets(sourceData: List<SheetEntity>) {
        if (sourceData.isNotEmpty()) {
            val data = sourceData.map { SheetListItem(0, it) }.toMutableList()
            if (UserSession.isEnabled()) {
                // Example: three sheets give types 0,0,0,1 when enabled and 1,0,0,0 when not.
                data.add(data.size, SheetListItem(1))
            } else {
                data.add(0, SheetListItem(1))
            }
            setList(data)
        } else {
            val itemType = if (UserSession.isEnabled()) 1 else 2
            setList(listOf(SheetListItem(itemType)))
        }
    }
}
