// Stands in for BRVAH's BaseQuickAdapter (com.chad.library.adapter.base): inflates the item layout, makes the holder type named by the subclass, and hands each item to convert().
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {
    var data: MutableList<T> = data ?: arrayListOf()
        private set
    lateinit var context: Context
        private set
    private var itemClick: OnItemClickListener? = null
    private var childClick: OnItemChildClickListener? = null
    private val childIds = LinkedHashSet<Int>()

    // The holder class is the subclass's second type argument that is a BaseViewHolder.
    private val holderClass: Class<*> by lazy {
        var c: Class<*>? = javaClass
        while (c != null) {
            val t = c.genericSuperclass
            if (t is ParameterizedType) t.actualTypeArguments
                .map { if (it is ParameterizedType) it.rawType else it }
                .firstOrNull { it is Class<*> && BaseViewHolder::class.java.isAssignableFrom(it) }
                ?.let { return@lazy it as Class<*> }
            c = c.superclass
        }
        BaseViewHolder::class.java
    }

    protected abstract fun convert(holder: VH, item: T)

    protected open fun layoutIdOf(viewType: Int) = layoutResId

    override fun getItemCount() = data.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(layoutIdOf(viewType), parent, false)
        @Suppress("UNCHECKED_CAST")
        return holderClass.getConstructor(View::class.java).newInstance(view) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Click listeners are set on every bind and pass the position from that bind. BRVAH sets
        // them once, when the holder is created, and reads the holder's adapter position at click
        // time.
        itemClick?.let { l -> holder.itemView.setOnClickListener { l.onItemClick(this, it, position) } }
        childClick?.let { l ->
            childIds.forEach { id -> holder.itemView.findViewById<View>(id)?.setOnClickListener { l.onItemChildClick(this, it, position) } }
        }
        convert(holder, data[position])
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) { itemClick = listener }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) { childClick = listener }

    fun addChildClickViewIds(vararg viewIds: Int) { childIds.addAll(viewIds.toList()) }

    fun setList(list: Collection<T>?) {
        data = ArrayList(list ?: emptyList())
        notifyDataSetChanged()
    }

    /**
     * Redraws the whole list, where BRVAH notifies only the inserted range.
     */
    fun addData(newData: Collection<T>) {
        data.addAll(newData)
        notifyDataSetChanged()
    }
}
