/*
 * Fetches one fixed song list and splits its four groups into four separately observable lists of
 * RingtoneBean. loadList runs the request in viewModelScope, and on success maps each group's
 * entries to their ringtoneBean and publishes all four. Values are set only inside the success
 * block, so a failed request leaves every list at its previous value. The getters hand out the
 * same MutableLiveData instances, so observers can subscribe before loadList and still receive the
 * lists once it succeeds.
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

class FeatureSheetFragmentViewModel : BaseViewModel<ApiRepository>() {
    private val lyricList = MutableLiveData<MutableList<RingtoneBean>>()
    private val dynamicList = MutableLiveData<MutableList<RingtoneBean>>()
    private val reminiscenceList = MutableLiveData<MutableList<RingtoneBean>>()
    private val warmthList = MutableLiveData<MutableList<RingtoneBean>>()

    /**
     * 加载精选好歌单列表数据
     */
    fun loadList() {
        viewModelScope.launch {
            // An empty map, so the request carries no parameters.
            val params = HashMap<String, Any>()
            repository.getSongFixedList(params).success {
                val lyric: ArrayList<RingtoneBean> = arrayListOf()
                val dynamic: ArrayList<RingtoneBean> = arrayListOf()
                val reminiscence: ArrayList<RingtoneBean> = arrayListOf()
                val warmth: ArrayList<RingtoneBean> = arrayListOf()
                it.lyric.forEach {
                    lyric.add(it.ringtoneBean)
                }
                it.dynamic.forEach {
                    dynamic.add(it.ringtoneBean)
                }
                it.reminiscence.forEach {
                    reminiscence.add(it.ringtoneBean)
                }
                it.warmth.forEach {
                    warmth.add(it.ringtoneBean)
                }
                // Setting value directly is allowed here because viewModelScope runs on the main
                // dispatcher. Observers of each list are notified one after another, in this
                // order.
                lyricList.value = lyric
                dynamicList.value = dynamic
                reminiscenceList.value = reminiscence
                warmthList.value = warmth
            }
                .defaultFailedAndError()
        }
    }

    fun getLyricList(): MutableLiveData<MutableList<RingtoneBean>> {
        return lyricList
    }

    fun getDynamicList(): MutableLiveData<MutableList<RingtoneBean>> {
        return dynamicList
    }

    fun getReminiscenceList(): MutableLiveData<MutableList<RingtoneBean>> {
        return reminiscenceList
    }

    fun getWarmthList(): MutableLiveData<MutableList<RingtoneBean>> {
        return warmthList
    }

}
