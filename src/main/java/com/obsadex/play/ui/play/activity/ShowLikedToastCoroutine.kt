/*
 * Shows only the liked toast and leaves every label untouched.
 */
package com.obsadex.play.ui.play.activity

import com.cssq.base.util.ToastUtil

internal class ShowLikedToastCoroutine {
    fun execute() {
        ToastUtil.showShort("收藏成功")
    }
}
