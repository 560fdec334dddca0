/*
 * Drives a two-step phone login: sendMsg asks the repository to send a verification code, and
 * login sends the phone number together with that code. Each call runs in viewModelScope and
 * reports through its own LiveData flag.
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

class SmsLoginActivityViewModel : BaseViewModel<ApiRepository>() {
    val sendMsgResult = MutableLiveData<Boolean>()
    val loginResult = MutableLiveData<Boolean>()
    fun sendMsg(phone: String) {
        viewModelScope.launch {
            val request = HashMap<String, Any>()
            request["mobile"] = phone
            // sendMsgResult is only ever set to true, so an observer learns of a sent code but not
            // of a failed send.
            repository.sendVerifyCode(request).success {
                sendMsgResult.value = true
            }.defaultFailedAndError()
        }
    }

    fun login(phone: String, verifyCode: String) {
        viewModelScope.launch {
            val request = HashMap<String, Any>()
            request["mobile"] = phone
            request["verifyCode"] = verifyCode
            // The keys "mobile" and "verifyCode" name the request fields. The login info is saved
            // before loginResult is set, so an observer reacting to true can already read it.
            repository.doRegisterByMobile(request).success {
                LoginInfoManager.saveLoginInfo(it)
                loginResult.value = true
            }.defaultFailedAndError()
        }
    }

}
