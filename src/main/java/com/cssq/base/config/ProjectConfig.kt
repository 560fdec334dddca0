/*
 * Each read of removeAdFeed queries AppSettings afresh, since it is a getter with no cached value.
 */
package com.cssq.base.config

import unnamed.AppSettings

object ProjectConfig {
    val removeAdFeed: Boolean get() = AppSettings.flag("removeAdFeed")
}
