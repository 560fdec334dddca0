// Stands in for Glide (com.bumptech.glide): shows local files and content uris; no network, so other models show the error image.
package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView

object Glide {
    @JvmStatic fun with(view: View) = RequestManager(view.context)
}

class RequestManager(private val context: Context) {
    fun load(model: String?) = RequestBuilder(context, model)
}

class RequestBuilder(private val context: Context, private val model: String?) {
    private var ph = 0
    private var err = 0
    private var crop = false

    fun placeholder(id: Int) = apply { ph = id }
    fun error(id: Int) = apply { err = id }
    fun centerCrop() = apply { crop = true }

    fun into(view: ImageView) {
        if (crop) view.scaleType = ImageView.ScaleType.CENTER_CROP
        if (ph != 0) view.setImageResource(ph)
        // Decodes on the calling thread at full size before into returns, where Glide decodes in
        // the background, downsampled to the view.
        val bitmap = try { decode() } catch (e: Exception) { null }
        if (bitmap != null) view.setImageBitmap(bitmap) else if (err != 0) view.setImageResource(err)
    }

    private fun decode(): Bitmap? {
        val m = model ?: return null
        return when {
            m.startsWith("/") -> BitmapFactory.decodeFile(m)
            m.startsWith("file://") -> BitmapFactory.decodeFile(Uri.parse(m).path)
            m.startsWith("content://") || m.startsWith("android.resource://") ->
                context.contentResolver.openInputStream(Uri.parse(m))?.use { BitmapFactory.decodeStream(it) }
            else -> null
        }
    }
}
