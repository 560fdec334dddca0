/*
 * Keeps per-song play counts in the often table; getAll lists most played first, ties broken by
 * the latest insert_time, and leaves play_count out of its result.
 */
package com.obsadex.play.db.dao

import android.database.sqlite.SQLiteOpenHelper
import com.obsadex.play.db.table.MusicCollectionEntity

class OftenDao(private val h: SQLiteOpenHelper) {
    fun getAll() = h.rows("SELECT $SONG_COLUMNS FROM often ORDER BY play_count DESC, insert_time DESC") { song() }

    // Adds one play to the song's count; its first play stores the song with count 1.
    fun record(song: MusicCollectionEntity) {
        val db = h.writableDatabase
        val updated = db.compileStatement("UPDATE often SET play_count = play_count + 1, insert_time = ? WHERE music_id = ?").use {
            it.bindLong(1, song.insertTime)
            it.bindString(2, song.musicId)
            it.executeUpdateDelete()
        }
        // executeUpdateDelete reports changed rows, and 0 means the song has no row yet. Example:
        // a first call inserts count 1, a second updates it to 2, each time overwriting
        // insert_time.
        if (updated == 0) {
            db.insert("often", null, song.values().apply { put("play_count", 1) })
        }
    }
}
