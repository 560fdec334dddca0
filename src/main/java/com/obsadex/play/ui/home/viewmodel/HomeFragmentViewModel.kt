/*
 * Loads the home screen's data through the repository and publishes each result into its own
 * MutableLiveData for the fragment to observe. Each load method launches a coroutine in
 * viewModelScope and sends a request map. On success it either stores the response as is or turns
 * its items into RingtoneBean lists, with missing text fields mostly replaced by empty strings.
 * The ringtone list is paged: reload starts again at page 1, refresh asks for the stored page, and
 * each successful load moves that page forward by one.
 */
package com.obsadex.play.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.repository.ApiRepository
import com.obsadex.play.repository.bean.GetSongMenusResp
import com.obsadex.play.repository.bean.GetSongsRankListResp
import com.obsadex.play.repository.bean.NewsBean
import com.obsadex.play.repository.defaultFailedAndError
import com.obsadex.play.repository.error
import com.obsadex.play.repository.failure
import com.obsadex.play.repository.success
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.launch
import unnamed.UserSession

class HomeFragmentViewModel : BaseViewModel<ApiRepository>() {
    /**
     * Fixed once, at construction, from the UserSession flavor checks. The medium checks run
     * first, so a wide-list medium flavor gets 50 even if the large check would also pass; large
     * gets 100 and every other flavor gets 20.
     */
    private val pageSize: Int = if (UserSession.isMediumPageFlavor() || UserSession.isMediumPageWideListFlavor()) {
        50
    } else {
        if (UserSession.isLargePageFlavor()) {
            100
        } else {
            20
        }
    }
    /**
     * Holds only page 1 results, while moreRingList gets every later page, so an observer that
     * shows all pages must append moreRingList to what it already has.
     */
    val ringList: MutableLiveData<List<RingtoneBean>> = MutableLiveData()
    val moreRingList: MutableLiveData<List<RingtoneBean>> = MutableLiveData()

    val recommendRingList: MutableLiveData<List<RingtoneBean>> = MutableLiveData()
    val newRingList: MutableLiveData<List<RingtoneBean>> = MutableLiveData()
    val popularRingList: MutableLiveData<List<RingtoneBean>> = MutableLiveData()
    val songMenus: MutableLiveData<GetSongMenusResp> = MutableLiveData()
    val selectedSongs: MutableLiveData<List<RingtoneBean>> = MutableLiveData()
    val songsRankList: MutableLiveData<GetSongsRankListResp> = MutableLiveData()
    val rankLists: MutableLiveData<List<ArrayList<RingtoneBean>>> = MutableLiveData()
    var musicNews: MutableLiveData<NewsBean> = MutableLiveData()
    /**
     * The next page loadList will ask for; it starts at 1 and grows by one after each successful
     * ringtone load.
     */
    private var page = 1

    fun loadMusicNews() {
        viewModelScope.launch {
            val data = hashMapOf(
                "infoType" to "2",
                "limit" to "8"
            )

            repository.getNews(
                data
            ).success {
                // Only a response of exactly 8 items, the requested limit, is published. A shorter
                // or longer list leaves musicNews unchanged and raises no error.
                when (it.size) {
                    8 -> musicNews.value = it
                }
            }
        }
    }

    fun loadRankList() {
        viewModelScope.launch {
            val data = hashMapOf<String, Any>()
            // The request carries an empty parameter map.
            repository.doGetRankList(
                data
            ).success {
                val hotList = arrayListOf<RingtoneBean>()
                val upList = arrayListOf<RingtoneBean>()
                val originalList = arrayListOf<RingtoneBean>()
                // The three rank loops build RingtoneBean the same way, with a missing field
                // becoming an empty string and the last flag set to false.
                it.hot_rank.forEach {
                    hotList.add(
                        RingtoneBean(
                            it.id ?: "",
                            it.song_url ?: "",
                            it.img ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            it.duration ?: "",
                            it.listencount ?: "",
                            it.lyric_url ?: "",
                            false
                        )
                    )
                }
                it.up_rank.forEach {
                    upList.add(
                        RingtoneBean(
                            it.id ?: "",
                            it.song_url ?: "",
                            it.img ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            it.duration ?: "",
                            it.listencount ?: "",
                            it.lyric_url ?: "",
                            false
                        )
                    )
                }
                it.original_rank.forEach {
                    originalList.add(
                        RingtoneBean(
                            it.id ?: "",
                            it.song_url ?: "",
                            it.img ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            it.duration ?: "",
                            it.listencount ?: "",
                            it.lyric_url ?: "",
                            false
                        )
                    )
                }
                // The order is fixed at hot, up, original, so observers read the ranks by index 0,
                // 1 and 2.
                rankLists.value = arrayListOf(hotList, upList, originalList)
            }.defaultFailedAndError()
        }
    }

    fun loadSelectedSongList() {
        viewModelScope.launch {
            val data = hashMapOf<String, String>()
            repository.getSelectedSongList(
                data
            ).success {
                val list = arrayListOf<RingtoneBean>()
                // A null list still publishes an empty list. A missing id becomes "-1", duration
                // and listen count are left empty, and the source item is passed as the last
                // argument.
                it.list?.forEach {
                    list.add(
                        RingtoneBean(
                            (it.id ?: -1).toString(),
                            it.song_url ?: "",
                            it.img ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            "",
                            "",
                            it.lyric_url ?: "",
                            false,
                            it
                        )
                    )

                }
                selectedSongs.value = list
            }.failure {
                // A failure shows the message it received, while an error falls through to the
                // fixed toast below.
                ToastUtil.showShort(it)
            }.error {
                ToastUtil.showShort("网络请求失败")
            }
        }
    }

    fun loadSongMenus() {
        viewModelScope.launch {
            val data = hashMapOf<String, String>()
            repository.getSongMenus(
                data
            ).success {
                songMenus.value = it
            }.failure {
                ToastUtil.showShort(it)
            }.error {
                ToastUtil.showShort("网络请求失败")
            }
        }
    }

    fun loadSongsRankList() {
        viewModelScope.launch {
            val data = hashMapOf<String, String>()
            repository.getSongsRankList(
                data
            ).success {
                songsRankList.value = it
            }.failure {
                ToastUtil.showShort(it)
            }.error {
                ToastUtil.showShort("网络请求失败")
            }
        }
    }

    fun reload() {
        page = 1
        // Resets the field first, because loadList's own page parameter shadows it and only the
        // field is advanced afterwards.
        loadList(page)
    }

    fun refresh() {
        // Requests the stored page, which after a success already points past the last loaded
        // page. After a successful reload, for example, page is 2, so refresh loads page 2 and
        // publishes it to moreRingList.
        loadList(page)
    }

    private fun loadList(page: Int) {
        viewModelScope.launch {
            val data: HashMap<String, Any> = hashMapOf(
                "page" to page,
                "pageSize" to pageSize
            )
            repository.doRingGetRingList(data).success {
                val ringtones = arrayListOf<RingtoneBean>()
                it.list?.forEach {
                    ringtones.add(
                        RingtoneBean(
                            it.id ?: "",
                            it.song_url ?: "",
                            it.img ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            it.duration ?: "",
                            it.listencount ?: "",
                            it.lyric_url ?: "",
                            false
                        )
                    )
                }
                // These three lists are filled only while still null, so only the first successful
                // response sets them and later pages never change them. The recommended count
                // depends on the flavor: 3, 12, 30, 5, or 6 by default. take never pads, so with a
                // page size of 20 a take(30) yields at most 20 items.
                if(recommendRingList.value == null) {
                    // 推荐铃声列表的数量因版本而异
                    recommendRingList.value = if (UserSession.isTinyListFlavor() || UserSession.isTinyListAltFlavor()) {
                        ringtones.copy().take(3).toList()
                    } else if (UserSession.isDozenListFlavor()) {
                        ringtones.copy().take(12).toList()
                    } else if (UserSession.isLargePageFlavor() || UserSession.isMediumPageWideListFlavor()) {
                        ringtones.copy().take(30).toList()
                    } else if (UserSession.isShortListFlavor()) {
                        ringtones.copy().take(5).toList()
                    } else {
                        ringtones.copy().take(6).toList()
                    }
                }
                if(newRingList.value == null) {
                    newRingList.value = ringtones.copy().take(30).toList()
                }
                if(popularRingList.value == null) {
                    popularRingList.value = ringtones.copy().take(30).toList()
                }
                // This test uses the requested page parameter, not the field, to decide which
                // LiveData gets the result.
                if (page == 1) {
                    ringList.value = ringtones
                } else {
                    moreRingList.value = ringtones
                }
                // The qualified name is needed to reach the field rather than the shadowing
                // parameter. The page only advances on success, so a failed load leaves the same
                // page to be requested again.
                this@HomeFragmentViewModel.page++
            }.defaultFailedAndError()
        }
    }
}
