/*
 * A named song sheet with its song count and creation time; Serializable.
 */
package com.obsadex.play.db.table

import java.io.Serializable

data class SheetEntity(val id: Int = 0, val name: String, val size: Int = 0, val createTime: Long = 0) : Serializable
