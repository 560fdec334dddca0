/*
 * Exchanges a WeChat authorization code for a login through the repository, stores the returned
 * login info and then flags loginResult for an observing screen.
 */
package com.obsadex.play.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.repository.ApiRepository
import com.obsadex.play.repository.defaultFailedAndError
import com.obsadex.play.repository.success
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.LoginInfoManager

class LoginActivityViewModel : BaseViewModel<ApiRepository>() {
    val loginResult = MutableLiveData<Boolean>()
    private val loginStatus: MutableLiveData<Boolean> = MutableLiveData()
    fun login(code: String) {
        viewModelScope.launch {
            val request = HashMap<String, Any>()
            request["code"] = code
            // The block handed to success receives the response as it, and saves the login info
            // before signalling, so observers of loginResult can read the stored data.
            repository.doRegisterByWechat(request).success {
                LoginInfoManager.saveLoginInfo(it)
                loginResult.value = true
            }.defaultFailedAndError()
        }
    }

}
