/*
 * Opens music.db at schema version 1 and hands out five DAOs, each built once over this helper and
 * reused on every call. The DAOs only keep the reference, so no database is opened until one of
 * their methods runs; onCreate builds the six tables the first time the file is created.
 */
package com.obsadex.play.db.daobase

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obsadex.play.db.dao.MusicCollectionDao
import com.obsadex.play.db.dao.OftenDao
import com.obsadex.play.db.dao.RingHistoryDao
import com.obsadex.play.db.dao.SearchHistoryDao
import com.obsadex.play.db.dao.SheetDao

// The app's one SQLite database, a table per entity.
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "music.db", null, 1) {
    private val musicCollection = MusicCollectionDao(this)
    private val ringHistory = RingHistoryDao(this)
    private val searchHistory = SearchHistoryDao(this)
    private val sheet = SheetDao(this)
    private val often = OftenDao(this)

    fun musicCollectionDao() = musicCollection
    fun ringHistoryDao() = ringHistory
    fun searchHistoryDao() = searchHistory
    fun sheetDao() = sheet
    fun oftenDao() = often

    override fun onCreate(db: SQLiteDatabase) {
        // Three tables share these song columns, which is what lets SONG_COLUMNS and values()
        // serve music_collection, often and sheet_song alike.
        val song = "music_id TEXT NOT NULL, title TEXT, artist TEXT, album TEXT, url TEXT, cover TEXT, " +
            "duration INTEGER, create_time INTEGER, insert_time INTEGER"
        db.execSQL("CREATE TABLE music_collection ($song, PRIMARY KEY (music_id))")
        db.execSQL("CREATE TABLE often ($song, play_count INTEGER, PRIMARY KEY (music_id))")
        // The composite key lets a song sit in many sheets but only once per sheet, which
        // addSong's ignored conflict relies on.
        db.execSQL("CREATE TABLE sheet_song (sheet_id INTEGER, $song, PRIMARY KEY (sheet_id, music_id))")
        db.execSQL("CREATE TABLE sheet (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, size INTEGER, create_time INTEGER)")
        db.execSQL("CREATE TABLE search_history (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)")
        db.execSQL(
            "CREATE TABLE ring_history (id INTEGER PRIMARY KEY AUTOINCREMENT, music_id TEXT, title TEXT, " +
                "singer TEXT, url TEXT, icon_url TEXT, duration INTEGER, insert_time INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
