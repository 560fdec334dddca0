/*
 * A played song for the history; the player leaves id and insertTime at 0.
 */
package com.obsadex.play.db.table

data class RingHistoryEntity(
    val id: Int = 0,
    val musicId: String,
    val title: String,
    val singer: String,
    val url: String,
    val iconUrl: String,
    val duration: Int,
    var insertTime: Long = 0
)
