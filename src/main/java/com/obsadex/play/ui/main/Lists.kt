package com.obsadex.play.ui.main

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity

// Gives the list a vertical (span 1) or grid layout and the adapter.
fun <A : RecyclerView.Adapter<*>> RecyclerView.bind(a: A, span: Int = 1): A {
    // A span of 0 or 1 gives a vertical list; only a span above 1 gives a grid.
    layoutManager = if (span > 1) GridLayoutManager(context, span) else LinearLayoutManager(context)
    adapter = a
    return a
}

// An item click plays the adapter's songs from that item.
fun <A : BaseQuickAdapter<RingtoneBean, *>> A.playOnClick(): A = apply {
    // data.toList copies the items, so later adapter changes do not alter the playlist that was
    // started.
    setOnItemClickListener { _, v, p -> PlayMusicActivity.start(v.context, data.toList(), p) }
}
