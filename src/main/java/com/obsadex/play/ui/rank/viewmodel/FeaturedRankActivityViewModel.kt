/*
 * Loads songs for a rank screen into one LiveData, either from the rank endpoint or from a general
 * ring list. When isGetData is true, the four rank groups are converted to RingtoneBean lists. One
 * group is then chosen from the UserSession edition checks and the title string, and its first 10
 * items are published. When isGetData is false, page 1 of 50 ringtones is fetched, shuffled and
 * cut to 20. A title that matches no branch publishes nothing, so observers of getRankLiveData
 * keep whatever value they had.
 */
package com.obsadex.play.ui.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.repository.ApiRepository
import com.obsadex.play.repository.defaultFailedAndError
import com.obsadex.play.repository.success
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.UserSession

/**
 * 精选榜单界面使用的ViewModel类
 */
class FeaturedRankActivityViewModel : BaseViewModel<ApiRepository>() {
    /**
     * 定义一个LiveData对象，用于存储榜单数据
     */
    private val rankLiveData = MutableLiveData<List<RingtoneBean>>()

    /**
     * isGetData selects the data source, and title selects the group but is only read on the rank
     * branch.
     */
    fun loadRankList(isGetData:Boolean,title:String){
        viewModelScope.launch {
            if (isGetData){
                // Sent empty, so the rank request carries no paging or filter.
                val params = HashMap<String, Any>()
                repository.doGetRankList(params).success { ringListBean->
                    //构建热歌榜list数据
                    val heatRankSongRankList :ArrayList<RingtoneBean> = arrayListOf()
                    //构建飙升榜list数据
                    val soarRankSongRankList :ArrayList<RingtoneBean> = arrayListOf()
                    //构建原创榜list数据
                    val newSongRankList :ArrayList<RingtoneBean> = arrayListOf()
                    //构建其他榜list数据
                    val otherRankSongRankList :ArrayList<RingtoneBean> = arrayListOf()
                    ringListBean.hot_rank.forEach {
                        // Each nullable field falls back to an empty string, and the last argument
                        // is always false for freshly loaded items. The same mapping is repeated
                        // for every group below.
                        val ringBean = RingtoneBean(
                            it.id?:"",
                            it.song_url?:"",
                            it.img?:"",
                            it.title?:"",
                            it.singer?:"",
                            it.duration?:"",
                            it.listencount?:"",
                            it.lyric_url?:"",
                            false
                        )
                        heatRankSongRankList.add(ringBean)
                    }
                    ringListBean.up_rank.forEach {
                        val ringBean = RingtoneBean(
                            it.id?:"",
                            it.song_url?:"",
                            it.img?:"",
                            it.title?:"",
                            it.singer?:"",
                            it.duration?:"",
                            it.listencount?:"",
                            it.lyric_url?:"",
                            false
                        )
                        soarRankSongRankList.add(ringBean)
                    }
                    ringListBean.original_rank.forEach {
                        val ringBean = RingtoneBean(
                            it.id?:"",
                            it.song_url?:"",
                            it.img?:"",
                            it.title?:"",
                            it.singer?:"",
                            it.duration?:"",
                            it.listencount?:"",
                            it.lyric_url?:"",
                            false
                        )
                        newSongRankList.add(ringBean)
                    }
                    // other_rank is nullable, unlike the three groups above. When it is null or
                    // empty, otherRankSongRankList stays empty, and the "情歌榜" title then publishes
                    // an empty list rather than nothing.
                    if (!ringListBean.other_rank.isNullOrEmpty()){
                        ringListBean.other_rank?.forEach {
                            val ringBean = RingtoneBean(
                                it.id?:"",
                                it.song_url?:"",
                                it.img?:"",
                                it.title?:"",
                                it.singer?:"",
                                it.duration?:"",
                                it.listencount?:"",
                                it.lyric_url?:"",
                                false
                            )
                            otherRankSongRankList.add(ringBean)
                        }
                    }
                    when {
                        UserSession.isPeakChartEdition() -> {
                            when (title) {
                                "热歌榜" -> {
                                    // take(10) keeps at most 10 items. A group of 7 publishes all
                                    // 7, and a group of 30 publishes its first 10 in server order.
                                    rankLiveData.value = heatRankSongRankList.take(10).toMutableList()
                                }

                                "飙升榜" -> {
                                    rankLiveData.value = soarRankSongRankList.take(10).toMutableList()
                                }

                                "巅峰潮流榜" -> {
                                    rankLiveData.value = newSongRankList.take(10).toMutableList()
                                }
                            }
                        }
                        // Titles map to the same groups as in the branch above and are only listed
                        // in a different order, so both editions show identical data for a given
                        // title.
                        UserSession.isSoarChartEdition() -> {
                            when (title) {
                                "巅峰潮流榜" -> {
                                    rankLiveData.value = newSongRankList.take(10).toMutableList()
                                }

                                "飙升榜" -> {
                                    rankLiveData.value = soarRankSongRankList.take(10).toMutableList()
                                }

                                "热歌榜" -> {
                                    rankLiveData.value = heatRankSongRankList.take(10).toMutableList()
                                }
                            }
                        }
                        // This edition reads four titles and is the only branch that uses
                        // other_rank. Here "甄选榜" takes up_rank and "必听榜" takes original_rank.
                        UserSession.isCuratedChartEdition() -> {
                            when (title) {
                                "甄选榜" -> {
                                    rankLiveData.value = soarRankSongRankList.take(10).toMutableList()
                                }

                                "热歌榜" -> {
                                    rankLiveData.value = heatRankSongRankList.take(10).toMutableList()
                                }

                                "情歌榜" -> {
                                    rankLiveData.value = otherRankSongRankList.take(10).toMutableList()
                                }

                                "必听榜" -> {
                                    rankLiveData.value = newSongRankList.take(10).toMutableList()
                                }

                            }
                        }
                        else -> {
                            // Fallback edition: "流行榜" takes original_rank, "新歌榜" takes up_rank and
                            // "热歌榜" takes hot_rank.
                            when (title) {
                                "流行榜" -> {
                                    rankLiveData.value = newSongRankList.take(10).toMutableList()
                                }

                                "新歌榜" -> {
                                    rankLiveData.value = soarRankSongRankList.take(10).toMutableList()
                                }

                                "热歌榜" -> {
                                    rankLiveData.value = heatRankSongRankList.take(10).toMutableList()
                                }
                            }
                        }
                    }
                }
                    .defaultFailedAndError()
            }else{
                val params = HashMap<String, Any>()
                // Always the first page, at most 50 entries, so later pages are never requested.
                params["page"] = 1
                params["pageSize"] = 50
                repository.doRingGetRingList(params).success { ringListBean->
                    // 创建List的数据
                    val ringSongList:ArrayList<RingtoneBean> = arrayListOf()
                    // A null list skips the loop, and an empty list is then published.
                    ringListBean.list?.forEach {
                        val ringBean = RingtoneBean(
                            it.id?:"",
                            it.song_url?:"",
                            it.img?:"",
                            it.title?:"",
                            it.singer?:"",
                            it.duration?:"",
                            it.listencount?:"",
                            it.lyric_url?:"",
                            false
                        )
                        ringSongList.add(ringBean)
                    }
                    // The items are shuffled before the cut, so the same 50 items give a different
                    // random 20 on each call. With fewer than 20 items, all of them are published
                    // in shuffled order.
                    rankLiveData.value = ringSongList.shuffled().take(20).toMutableList()
                }.defaultFailedAndError()
            }
        }
    }

    /**
     * 获取LiveData的get方法
     */
    fun getRankLiveData(): MutableLiveData<List<RingtoneBean>> {
        // Returns the mutable instance itself, so callers share it with this ViewModel and can set
        // values on it too.
        return rankLiveData
    }
}
