/*
 * Holds one app-wide AppDatabase; call init before getDatabase, or the unset lateinit read throws.
 */
package com.obsadex.play.db.daobase

import android.content.Context

object DatabaseHolder {
    private lateinit var database: AppDatabase

    fun init(context: Context) {
        database = AppDatabase(context.applicationContext)
    }

    fun getDatabase(): AppDatabase = database
}
