/*
 * Wraps a total with a single category bean, both null by default.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class CallVideoCategoryList(
    var total:Int? = null,
    var data: CallVideoCategoryBean? = null,
)
