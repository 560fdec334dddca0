/*
 * Stores the running Application in a companion field during onCreate; reading it before then
 * throws.
 */
package com.cssq.base.base

import android.app.Application

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: Application
    }
}
