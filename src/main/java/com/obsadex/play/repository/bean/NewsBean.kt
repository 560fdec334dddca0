/*
 * News list reply: each item is a title with an image url.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
class NewsBean : ArrayList<NewsBeanItem>()

@Keep
data class NewsBeanItem(val title: String?, val img_url: String?)
