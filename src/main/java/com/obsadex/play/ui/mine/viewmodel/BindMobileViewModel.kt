/*
 * Binds a phone number in two calls made in order: doSendCode, then doBind with the received code.
 * doSendCode asks whether the number is registered and requests a code only when that status
 * parses to 0. Otherwise it shows a toast. doBind submits the phone and code, saves the phone to
 * MobileStore on success and posts true. Both LiveData fields only ever receive true, and failures
 * go to defaultFailedAndError.
 */
package com.obsadex.play.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.repository.ApiRepository
import com.obsadex.play.repository.defaultFailedAndError
import com.obsadex.play.repository.success
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.launch
import unnamed.MobileStore

class BindMobileViewModel : BaseViewModel<ApiRepository>() {

    private val sendCodeState = MutableLiveData<Boolean>()
    val sendCodeResult: LiveData<Boolean> = sendCodeState

    private val bindState = MutableLiveData<Boolean>()
    val bindResult: LiveData<Boolean> = bindState

    fun doSendCode(phone: String) {
        viewModelScope.launch {
            val checkMap = HashMap<String, Any>()
            checkMap["mobile"] = phone

            repository.doCenterCheckMobileStatus(checkMap).success { bean ->
                val sendMap = HashMap<String, Any>()
                sendMap["mobile"] = phone
                // With toIntOrNull, a null or non-numeric flag is treated like a registered
                // number: "0" sends a code, while "1" or null shows the toast.
                val status = bean.isRegister()?.toIntOrNull()
                if (status == 0) {
                    repository.sendVerifyCode(sendMap).success {
                        sendCodeState.value = true
                    }.defaultFailedAndError()
                } else {
                    ToastUtil.showShort("该手机号已注册")
                }
            }.defaultFailedAndError()
        }
    }

    fun doBind(phone: String, code: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            map["mobile"] = phone
            map["verifyCode"] = code
            repository.bindingMobile(map).success {
                // The mobile number is stored before true is posted, so bindResult observers
                // already see it.
                MobileStore.updateMobile(phone)
                bindState.value = true
            }.defaultFailedAndError()
        }
    }

}
