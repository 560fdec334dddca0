/*
 * Resets the like label to its unliked text and shows a toast; the two flags that use ivLike get
 * the same single-line text here.
 */
package com.obsadex.play.ui.play.activity

import android.widget.TextView
import com.cssq.base.util.ToastUtil
import com.whqt.musicfree.R
import unnamed.UserSession

internal class ShowUnlikedStateCoroutine(private val activity: PlayMusicActivity) {
    fun execute() {
        if (UserSession.usesTvLikeView()) {
            val textView = activity.findViewById<TextView>(R.id.tv_like)
            textView?.let {
                it.text = "收藏"
            }
        }else if (UserSession.usesIvLikeView() || UserSession.usesTwoLineLikeLabel()){
            val textView = activity.findViewById<TextView>(R.id.ivLike)
            textView?.let {
                it.text = "收藏"
            }
        }
        // The toast shows even when no flag matched or the view was missing.
        ToastUtil.showShort("取消收藏成功")
    }
}
