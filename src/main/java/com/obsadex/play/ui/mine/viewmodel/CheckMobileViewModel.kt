/*
 * Sends a verification code to a phone number and then checks a code entered for it, each through
 * one repository request launched in viewModelScope. A successful request sets a Boolean LiveData
 * that the UI reads through a read-only view. Nothing is kept between the two calls, so the
 * send-then-check order is left to the caller.
 */
package com.obsadex.play.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.repository.ApiRepository
import com.obsadex.play.repository.defaultFailedAndError
import com.obsadex.play.repository.success
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch

class CheckMobileViewModel: BaseViewModel<ApiRepository>() {

    //发送验证码成功后回调LiveData
    private val sendCodeResult = MutableLiveData<Boolean>()

    //校验验证码成功后回调LiveData
    private val checkResult = MutableLiveData<Boolean>()

    val checkResultLive:LiveData<Boolean>
       get() = checkResult
    val sendCodeResultLive:LiveData<Boolean>
       get() = sendCodeResult

    /**
     * 校验验证码发起请求
     */
    fun doCheck(phone: String, code: String) {
        viewModelScope.launch {
            // The keys mobile and verifyCode form the request body, and both values are passed
            // exactly as given, with no trimming or format check here.
            val map = hashMapOf<String, Any>()
            map.put("mobile", phone)
            map.put("verifyCode", code)
            repository.doCenterCheckMobileVerifyCode(map)
                .success {
                    // Only true is ever posted, and failure leaves the value unchanged.
                    checkResult.value = true
                }
                .defaultFailedAndError()
        }
    }

    /**
     * 发送验证码发起请求
     */
    fun doSendCode(phone: String) {
        viewModelScope.launch {
            val map = hashMapOf<String, Any>()
            map.put("mobile", phone)
            repository.sendMobileCode(map)
                .success {
                    // Assigning value directly rather than posting it works because viewModelScope
                    // runs on the main thread by default.
                    sendCodeResult.value = true
                }
                .defaultFailedAndError()
        }
    }
}
