package com.obsadex.play.ui.home.viewmodel

/** One song as the lists and the player show it; desc holds the lyric url, extra the item it was made from. */
data class RingtoneBean(
    val id: String,
    val url: String,
    val iconUrl: String,
    val musicName: String,
    val singer: String,
    val duration: String,
    val playCount: String,
    val desc: String,
    val isSelected: Boolean,
    val extra: Any? = null
)

/**
 * A snapshot: later changes to the source list do not reach the copy.
 */
fun <T> ArrayList<T>.copy(): List<T> = ArrayList(this)
