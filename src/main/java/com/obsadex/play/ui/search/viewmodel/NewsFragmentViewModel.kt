/*
 * Fetches three kinds of news from the repository, telling them apart by the infoType parameter,
 * and publishes each result into its own LiveData for the screen to observe. Each load launches a
 * coroutine in viewModelScope, so a pending request is cancelled when the view model is cleared.
 * Only successful responses reach the LiveData; a failure leaves the previous value in place.
 */
package com.obsadex.play.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.repository.ApiRepository
import com.obsadex.play.repository.bean.NewsBean
import com.obsadex.play.repository.success
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch

class NewsFragmentViewModel : BaseViewModel<ApiRepository>() {
    private val ringtones = MutableLiveData<List<RingtoneBean>>()

    private val ringtoneList = MutableLiveData<List<RingtoneBean>>()


    private val isLoading = MutableLiveData<Boolean>()

    private val isError = MutableLiveData<Boolean>()

    private val bannerNews = MutableLiveData<NewsBean>()

    private val musicNews = MutableLiveData<NewsBean>()

    private val newsList = MutableLiveData<NewsBean>()

    private var page = 1

    private var keyword = ""


    fun loadBanner() {
        viewModelScope.launch {
            // No limit is sent for the banner, unlike the other two requests.
            repository.getNews(hashMapOf("infoType" to "1")).success {
                bannerNews.value = it
            }
        }
    }



    fun loadMusicNews() {
        viewModelScope.launch {
            // A response with fewer than eight items gives observers no update at all.
            repository.getNews(hashMapOf("infoType" to "2","limit" to "8")).success {
                // only publish a complete set of eight items
                if (it.size == 8) {
                    musicNews.value = it
                }
            }
        }
    }

    fun loadNews() {
        viewModelScope.launch {
            // Type 3 is capped at five, and any returned size, including none, is published.
            repository.getNews(hashMapOf("infoType" to "3","limit" to "5")).success {
                newsList.value = it
            }
        }
    }


    /**
     * These getters return the mutable LiveData itself, so callers can also write to it.
     */
    fun getBannerNews() = bannerNews

    fun getMusicNews() = musicNews

    fun getNews() = newsList

}
