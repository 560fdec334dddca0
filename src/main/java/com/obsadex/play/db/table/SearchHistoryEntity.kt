/*
 * A searched name; id defaults to 0 when not given.
 */
package com.obsadex.play.db.table

data class SearchHistoryEntity(val name: String, val id: Int = 0)
