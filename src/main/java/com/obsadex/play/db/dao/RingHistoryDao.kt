/*
 * Stores ring_history rows, each with its own AUTOINCREMENT id, so one title can be stored many
 * times. find selects eight fixed columns and reads them by index into RingHistoryEntity, so the
 * select list and the constructor order must agree.
 */
package com.obsadex.play.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper
import com.obsadex.play.db.table.RingHistoryEntity

class RingHistoryDao(private val h: SQLiteOpenHelper) {
    private fun find(where: String, vararg args: String) = h.rows(
        "SELECT id, music_id, title, singer, url, icon_url, duration, insert_time FROM ring_history $where", *args
    ) { RingHistoryEntity(getInt(0), getString(1), getString(2), getString(3), getString(4), getString(5), getInt(6), getLong(7)) }

    fun getAll() = find("ORDER BY insert_time DESC")

    fun findAllByTitle(title: String) = find("WHERE title = ? ORDER BY insert_time DESC", title)

    /**
     * Without ORDER BY, which of several same-title rows comes first is up to SQLite.
     */
    fun findByTitle(title: String) = find("WHERE title = ?", title).firstOrNull()

    fun delete(id: Int) {
        h.writableDatabase.delete("ring_history", "id = ?", arrayOf("$id"))
    }

    fun delete(entity: RingHistoryEntity) = delete(entity.id)

    fun insert(entity: RingHistoryEntity) {
        // id is left out, so SQLite assigns the next key and entity.id is ignored.
        h.writableDatabase.insert("ring_history", null, ContentValues().apply {
            put("music_id", entity.musicId)
            put("title", entity.title)
            put("singer", entity.singer)
            put("url", entity.url)
            put("icon_url", entity.iconUrl)
            put("duration", entity.duration)
            put("insert_time", entity.insertTime)
        })
    }

    fun count() = h.count("ring_history")

    fun getOldest() = find("ORDER BY insert_time LIMIT 1").firstOrNull()
}
