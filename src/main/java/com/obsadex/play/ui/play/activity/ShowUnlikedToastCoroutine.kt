/*
 * Shows only the unliked toast, with no label changes.
 */
package com.obsadex.play.ui.play.activity

import com.cssq.base.util.ToastUtil

internal class ShowUnlikedToastCoroutine {
    fun execute() {
        ToastUtil.showShort("取消收藏成功")
    }
}
