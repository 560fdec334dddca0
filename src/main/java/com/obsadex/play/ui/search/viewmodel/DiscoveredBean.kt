/*
 * Immutable record pairing a title with a rank change and a status string.
 */
package com.obsadex.play.ui.search.viewmodel

import androidx.annotation.Keep

@Keep
data class DiscoveredBean(val title:String,val rankChange:Int,val status:String)
