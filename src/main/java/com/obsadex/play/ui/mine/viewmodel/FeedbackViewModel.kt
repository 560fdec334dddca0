/*
 * Submits the user's feedback text and contact details as one repository request launched in
 * viewModelScope. On success it sets feedbackResult to true, which the UI observes through
 * feedbackResultLive.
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

class FeedbackViewModel : BaseViewModel<ApiRepository>() {

    //意见反馈结果回调LiveData
    private val feedbackResult = MutableLiveData<Boolean>()

    val feedbackResultLive: LiveData<Boolean>
        get() = feedbackResult

    /**
     * 发起意见反馈请求
     */
    fun doCommitContent(content: String, contact: String) {
        viewModelScope.launch {
            // Content and contact go into the body unchanged, so an empty contact is still sent
            // under its key.
            val map = hashMapOf<String, Any>()
            map.put("content", content)
            map.put("contact", contact)
            repository.doFeedBack(map).success {
                feedbackResult.value = true
            }.defaultFailedAndError()
        }
    }
}
