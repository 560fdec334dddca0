/*
 * Submits a password change: doCheck puts both entered passwords into a request map and sends it
 * through the repository in viewModelScope, and on success the private state becomes true for
 * observers of passwordUpdateResult.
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
import java.util.HashMap

class SetPasswordViewModel : BaseViewModel<ApiRepository>() {

    private val passwordUpdateState = MutableLiveData<Boolean>()
    /**
     * Typed as LiveData so observers cannot write it; only this ViewModel sets the value, and only
     * to true.
     */
    val passwordUpdateResult: LiveData<Boolean> = passwordUpdateState

    fun doCheck(newPassword: String, confirmPassword: String) {
        viewModelScope.launch {
            val requestMap = HashMap<String, Any>()
            requestMap["oldPassword"] = ""
            requestMap["newPassword"] = newPassword
            requestMap["confirmPassword"] = confirmPassword

            repository.doCenterUpdatePassword(requestMap).success {
                // 修改成功
                passwordUpdateState.value = true
            }.defaultFailedAndError()
        }

    }


}
