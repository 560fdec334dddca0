// Stands in for BRVAH's BaseViewHolder (com.chad.library.adapter.base.viewholder).
package com.chad.library.adapter.base.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Looks the view up again on every call, while BRVAH caches found views by id.
     */
    fun <T : View> getViewOrNull(viewId: Int): T? = itemView.findViewById(viewId)

    fun <T : View> getView(viewId: Int): T = getViewOrNull(viewId) ?: throw IllegalStateException("No view found with id $viewId")

    fun setText(viewId: Int, value: CharSequence?) = apply { getView<TextView>(viewId).text = value }

    fun setImageResource(viewId: Int, imageResId: Int) = apply { getView<ImageView>(viewId).setImageResource(imageResId) }
}
