/*
 * Keeps search names in search_history, whose AUTOINCREMENT id rises with each insert, so getAll
 * lists newest first by id DESC and findOldest takes the lowest id.
 */
package com.obsadex.play.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper
import com.obsadex.play.db.table.SearchHistoryEntity

class SearchHistoryDao(private val h: SQLiteOpenHelper) {
    private fun find(where: String, vararg args: String) =
        h.rows("SELECT name, id FROM search_history $where", *args) { SearchHistoryEntity(getString(0), getInt(1)) }

    fun deleteAll() {
        // A null where clause deletes every row.
        h.writableDatabase.delete("search_history", null, null)
    }

    fun getAll() = find("ORDER BY id DESC")

    fun delete(id: Int) {
        h.writableDatabase.delete("search_history", "id = ?", arrayOf("$id"))
    }

    fun findByName(name: String) = find("WHERE name = ?", name).firstOrNull()

    fun insert(entity: SearchHistoryEntity) {
        // Only name is stored; the id comes from SQLite, and names may repeat, so findByName
        // returns the first match.
        h.writableDatabase.insert("search_history", null, ContentValues().apply { put("name", entity.name) })
    }

    fun count() = h.count("search_history")

    fun findOldest() = find("ORDER BY id LIMIT 1").firstOrNull()
}
