package com.obsadex.play.db.table

// A favourite song; the same row shape stores the songs of sheets and the often-played list.
class MusicCollectionEntity(
    id: String,
    val title: String,
    val artist: String,
    val album: String,
    val url: String,
    val cover: String,
    val duration: Int,
    val createTime: Int
) {
    val musicId = id
    /**
     * This is not a constructor parameter, so every new entity starts at 0.
     */
    var insertTime: Long = 0
}
