/*
 * Collect counts are nullable Strings, and no property has a default.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class CenterInfoBean(
    val ringCollectCounts: String?,
    val userInfo: UserInfoBean?,
    val videoCollectCounts: String?
)
