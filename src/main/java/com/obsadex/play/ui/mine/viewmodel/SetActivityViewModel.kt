/*
 * Logs out by registering a tourist account through the repository inside viewModelScope; on
 * success the returned login info is saved and logoutResult becomes true, otherwise
 * defaultFailedAndError handles the outcome.
 */
package com.obsadex.play.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.repository.ApiRepository
import com.obsadex.play.repository.defaultFailedAndError
import com.obsadex.play.repository.success
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.LoginInfoManager

class SetActivityViewModel : BaseViewModel<ApiRepository>() {

    /**
     * Only ever set to true, after the new login info has been saved.
     */
    val logoutResult = MutableLiveData<Boolean>()
    /**
     * 退出登录
     */
    fun logout() {
        viewModelScope.launch {
            repository.doRegisterTourist().success { loginInfo ->
                // 更新本地存储的登录信息
                LoginInfoManager.saveLoginInfo(loginInfo)
                // 通知退出完成
                logoutResult.value = true
            }
                // 再次登录失败等状态处理
                .defaultFailedAndError()
        }
    }
}
