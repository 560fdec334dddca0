/*
 * Application subclass that initialises DatabaseHolder with this application once BaseApplication
 * has stored the instance.
 */
package com.obsadex.play

import com.cssq.base.base.BaseApplication
import com.obsadex.play.db.daobase.DatabaseHolder

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        DatabaseHolder.init(this)
    }
}
