/*
 * Reads and writes the music_collection table through the shared helper: find prefixes the
 * SONG_COLUMNS select so each row maps with song(), and inserts use values().
 */
package com.obsadex.play.db.dao

import android.database.sqlite.SQLiteOpenHelper
import com.obsadex.play.db.table.MusicCollectionEntity

class MusicCollectionDao(private val h: SQLiteOpenHelper) {
    private fun find(where: String, vararg args: String) =
        h.rows("SELECT $SONG_COLUMNS FROM music_collection $where", *args) { song() }

    fun getAll() = find("ORDER BY insert_time DESC")

    fun getByTitle(title: String) = find("WHERE title = ? ORDER BY insert_time DESC", title)

    /**
     * music_id is the primary key, so there is at most one match; null when absent.
     */
    fun getByMusicId(musicId: String) = find("WHERE music_id = ?", musicId).firstOrNull()

    fun delete(musicId: String) = h.writableDatabase.delete("music_collection", "music_id = ?", arrayOf(musicId))

    fun delete(entity: MusicCollectionEntity) = delete(entity.musicId)

    fun insert(entity: MusicCollectionEntity) {
        // A duplicate music_id makes insert return -1 and leave the stored row as it was.
        h.writableDatabase.insert("music_collection", null, entity.values())
    }

    fun count() = h.count("music_collection")

    fun getOldest() = find("ORDER BY insert_time LIMIT 1").firstOrNull()
}
