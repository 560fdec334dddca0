/*
 * Switches the like label to its liked text and then shows a success toast, using UserSession
 * flags to pick the view and the text.
 */
package com.obsadex.play.ui.play.activity

import android.widget.TextView
import com.cssq.base.util.ToastUtil
import com.whqt.musicfree.R
import unnamed.UserSession

internal class ShowLikedStateCoroutine(private val activity: PlayMusicActivity) {
    fun execute() {
        // Flags are checked in order and the first true one wins; if none is true no label
        // changes, yet the toast still shows.
        if (UserSession.usesTvLikeView()) {
            val textView = activity.findViewById<TextView>(R.id.tv_like)
            // findViewById returns null when the layout lacks this id, and the text update is then
            // skipped.
            textView?.let {
                it.text = "取消收藏"
            }
        }else if (UserSession.usesIvLikeView()){
            val textView = activity.findViewById<TextView>(R.id.ivLike)
            textView?.let {
                it.text = "取消收藏"
            }
        } else if (UserSession.usesTwoLineLikeLabel()){
            val textView = activity.findViewById<TextView>(R.id.ivLike)
            textView?.let {
                it.text = "取消\n收藏"
            }
        }

        ToastUtil.showShort("收藏成功")
    }
}
