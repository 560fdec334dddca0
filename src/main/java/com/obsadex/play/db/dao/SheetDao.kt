/*
 * Manages rows of sheet and their songs in sheet_song, linked by sheet_id. Each sheet keeps a size
 * counter that addSong raises only on a real insert; delete removes a sheet's songs before the
 * sheet row itself.
 */
package com.obsadex.play.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.db.table.SheetEntity

class SheetDao(private val h: SQLiteOpenHelper) {
    private fun find(where: String, vararg args: String) =
        h.rows("SELECT id, name, size, create_time FROM sheet $where", *args) { SheetEntity(getInt(0), getString(1), getInt(2), getLong(3)) }

    fun getAll() = find("ORDER BY id")

    fun findByName(name: String) = find("WHERE name = ?", name).firstOrNull()

    fun count() = h.count("sheet")

    /**
     * Returns the new row id, or -1 on failure; size is stored as given.
     */
    fun insert(sheet: SheetEntity) = h.writableDatabase.insert("sheet", null, ContentValues().apply {
        put("name", sheet.name)
        put("size", sheet.size)
        put("create_time", sheet.createTime)
    })

    fun delete(id: Int) {
        h.writableDatabase.delete("sheet_song", "sheet_id = ?", arrayOf("$id"))
        h.writableDatabase.delete("sheet", "id = ?", arrayOf("$id"))
    }

    // A song already in the sheet is not added again and does not change its size.
    fun addSong(sheetId: Int, song: MusicCollectionEntity) {
        val db = h.writableDatabase
        val row = song.values().apply { put("sheet_id", sheetId) }
        // CONFLICT_IGNORE makes a repeated (sheet_id, music_id) return -1. Example: adding one
        // song twice to sheet 3 moves its size from 0 to 1, then leaves it at 1.
        if (db.insertWithOnConflict("sheet_song", null, row, SQLiteDatabase.CONFLICT_IGNORE) != -1L) {
            db.execSQL("UPDATE sheet SET size = size + 1 WHERE id = ?", arrayOf<Any>(sheetId))
        }
    }

    fun getSongs(sheetId: Int) = h.rows("SELECT $SONG_COLUMNS FROM sheet_song WHERE sheet_id = ? ORDER BY rowid", "$sheetId") { song() }
}
