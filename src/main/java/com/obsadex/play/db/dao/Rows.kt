/*
 * Shared helpers for the DAOs. SONG_COLUMNS fixes the order that song() reads by index 0 to 8, and
 * values() writes the same nine names, so rows of music_collection, often and sheet_song map to
 * one entity.
 */
package com.obsadex.play.db.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteOpenHelper
import com.obsadex.play.db.table.MusicCollectionEntity

internal const val SONG_COLUMNS = "music_id, title, artist, album, url, cover, duration, create_time, insert_time"

/**
 * Runs the query with args as bound parameters, maps each row with read, and closes the cursor; no
 * rows give an empty list.
 */
internal fun <T> SQLiteOpenHelper.rows(sql: String, vararg args: String, read: Cursor.() -> T): List<T> =
    readableDatabase.rawQuery(sql, args).use { c -> buildList { while (c.moveToNext()) add(c.read()) } }

internal fun SQLiteOpenHelper.count(table: String) = DatabaseUtils.queryNumEntries(readableDatabase, table).toInt()

// Reads a row selected with SONG_COLUMNS.
internal fun Cursor.song() = MusicCollectionEntity(
    getString(0), getString(1), getString(2), getString(3), getString(4), getString(5), getInt(6), getInt(7)
).also { it.insertTime = getLong(8) }

internal fun MusicCollectionEntity.values() = ContentValues().apply {
    put("music_id", musicId)
    put("title", title)
    put("artist", artist)
    put("album", album)
    put("url", url)
    put("cover", cover)
    put("duration", duration)
    put("create_time", createTime)
    put("insert_time", insertTime)
}
