/*
 * One base page and three song lists. The base holds the adapter and reloads it on resume, and
 * each subclass supplies the RecyclerView and a suspend songs() that reads its repository. Loved
 * and often-played rows are MusicCollectionEntity and convert through toBean; history rows are
 * converted inline.
 */
package com.obsadex.play.ui.mymusic.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.obsadex.play.databinding.ActivityMyMusicListBinding
import com.obsadex.play.databinding.ActivityPublicPlayListBinding
import com.obsadex.play.databinding.ActivityRecentlyPlayListBinding
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.whqt.musicfree.R
import kotlinx.coroutines.launch
import unnamed.MusicCollectionRepository
import unnamed.OftenRepository
import unnamed.RingHistoryRepository

// A page of songs in HomeRingtoneAdapter, reloaded on each resume; a tap plays the list from that song.
abstract class SongListActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AdBaseActivity<VM, DB>() {
    private val adapter = HomeRingtoneAdapter()

    /**
     * Called twice in initView, so it must return the same view each time.
     */
    abstract fun listView(): RecyclerView

    /**
     * Called in lifecycleScope, whose dispatcher is main; work that blocks must switch threads
     * itself.
     */
    abstract suspend fun songs(): List<RingtoneBean>

    override fun initView() {
        listView().layoutManager = LinearLayoutManager(this)
        listView().adapter = adapter
        // The adapter's own data list is passed, so the player gets the rows as shown.
        adapter.setOnItemClickListener { _, _, position -> PlayMusicActivity.start(this, adapter.data, position) }
    }

    override fun initDataObserver() {}

    override fun onResume() {
        super.onResume()
        // Each resume replaces the whole list, so songs added on other pages show on return.
        lifecycleScope.launch { adapter.setList(songs()) }
    }
}

/**
 * createTime fills the playCount slot and album the desc slot; duration 215 becomes "215".
 */
fun MusicCollectionEntity.toBean() = RingtoneBean(musicId, url, cover, title, artist, "$duration", "$createTime", album, false)

class LoveActivity : SongListActivity<BaseViewModel<*>, ActivityMyMusicListBinding>() {
    override fun getLayoutId() = R.layout.activity_my_music_list
    override fun listView() = getMDataBinding().rvList
    override suspend fun songs() = MusicCollectionRepository.queryAll().map { it.toBean() }
}

class RecentlyActivity : SongListActivity<BaseViewModel<*>, ActivityRecentlyPlayListBinding>() {
    override fun getLayoutId() = R.layout.activity_recently_play_list
    override fun listView() = getMDataBinding().rvList
    /**
     * History has no play count or lyric, so both are empty strings.
     */
    override suspend fun songs() = RingHistoryRepository.queryAll()
        .map { RingtoneBean(it.musicId, it.url, it.iconUrl, it.title, it.singer, "${it.duration}", "", "", false) }
}

class OftenActivity : SongListActivity<BaseViewModel<*>, ActivityPublicPlayListBinding>() {
    override fun getLayoutId() = R.layout.activity_public_play_list
    override fun listView() = getMDataBinding().rvList
    override suspend fun songs() = OftenRepository.queryAll().map { it.toBean() }
}
