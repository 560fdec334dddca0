/*
 * Loads ringtone search results page by page for the current keyword and publishes each page into
 * LiveData. reload resets the page counter to 1 and fetches, while loadMore fetches whatever page
 * the counter holds. The counter advances only after a successful response. Page 1 goes to the
 * first-page LiveData and later pages to the next-page LiveData. useAltRingtoneLists() picks the
 * regular or alternate pair when each response arrives.
 */
package com.obsadex.play.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.repository.ApiRepository
import com.obsadex.play.repository.defaultFailedAndError
import com.obsadex.play.repository.success
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.useAltRingtoneLists

/**
 * 搜索结果 ViewModel
 */
class SearchResultViewModel : BaseViewModel<ApiRepository>(){

    // 搜索建议列表
    private val suggestions = MutableLiveData<List<String>>()
    // 第一页铃声列表
    val firstPageRingtones = MutableLiveData<List<RingtoneBean>>(mutableListOf())
    // 下一页铃声列表
    val nextPageRingtones: MutableLiveData<List<RingtoneBean>> = MutableLiveData()
    // Alternative first page ringtone list
    val firstPageRingtonesAlt: MutableLiveData<List<RingtoneBean>> = MutableLiveData()
    // Alternative next page ringtone list
    var nextPageRingtonesAlt: MutableLiveData<List<RingtoneBean>> = MutableLiveData()

    // 搜索关键字
    var keyword: String = ""
    /**
     * Next page to request; reset by reload and incremented on success, so after a successful
     * reload it is 2 and loadMore asks for page 2.
     */
    private var pageNumber = 1

    // 获取铃声列表
    private fun fetchRingList(page: Int) {
        viewModelScope.launch {
            // 构建查询参数
            val queryMap: MutableMap<String, Any> = HashMap()
            queryMap["name"] = keyword

            queryMap["page"] = page
            // Each request asks for at most 20 ringtones.
            queryMap["pageSize"] = 20
            // 发起网络请求获取数据
            // The page number only advances on success, so a failed request leaves pageNumber
            // unchanged and the next loadMore retries the same page.
            repository.doRingGetRingList(queryMap).success {
                // A null list still yields an empty page that is published and advances
                // pageNumber; null fields become empty strings.
                val ringtones = mutableListOf<RingtoneBean>()
                it.list?.forEach { ring ->
                    ringtones.add(
                        RingtoneBean(
                            ring.id ?: "",
                            ring.song_url ?: "",
                            ring.img ?: "",
                            ring.title ?: "",
                            ring.singer ?: "",
                            ring.duration ?: "",
                            ring.listencount ?: "",
                            ring.lyric_url ?: "",
                            false
                        )
                    )
                }
                // Update LiveData based on the page number and the list mode
                if (page == 1) {
                    // Checked per response, so pages can land in different LiveData if the mode
                    // changes between requests.
                    if (useAltRingtoneLists()) {
                        firstPageRingtonesAlt.value = ringtones
                    } else {
                        firstPageRingtones.value = ringtones
                    }
                } else {
                    if (useAltRingtoneLists()) {
                        nextPageRingtonesAlt.value = ringtones
                    } else {
                        nextPageRingtones.value = ringtones
                    }
                }
                // 页码+1
                pageNumber++
            }.defaultFailedAndError()
        }
    }

    /**
     * Before any success pageNumber is still 1, so loadMore then fills the first-page LiveData
     * instead of the next-page one.
     */
    fun loadMore() {
        fetchRingList(pageNumber)
    }

    // 重新加载数据
    fun reload() {
        pageNumber = 1
        fetchRingList(pageNumber)
    }

    companion object
}
