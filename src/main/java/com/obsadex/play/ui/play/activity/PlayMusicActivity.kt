/*
 * Player screen over a PlayerClient from PlayerViewModel. start leaves the song list in the
 * companion's pending field and opens the page; initView takes it once, turns it into a Playlist
 * set at the given position, then wires the buttons. The playingMusicItem observer fills title,
 * artist, cover and the like button, and writes history and often-played entries once per new
 * song.
 */
package com.obsadex.play.ui.play.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.obsadex.play.databinding.ActivityPlayMusicBinding
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.db.table.RingHistoryEntity
import com.obsadex.play.ui.dialog.BottomAddToSheetDialog
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.whqt.musicfree.R
import kotlinx.coroutines.launch
import snow.player.PlayMode
import snow.player.PlayerClient
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.MusicCollectionRepository
import unnamed.OftenRepository
import unnamed.PlayerViewModelUtils
import unnamed.RingHistoryRepository

class PlayMusicActivity : AdBaseActivity<BaseViewModel<*>, ActivityPlayMusicBinding>() {
    /**
     * Created on first use and kept by the activity's ViewModelStore, so it survives a rotation;
     * player reads its client on each access.
     */
    val playerViewModel by lazy { ViewModelProvider.create(this).get(PlayerViewModel::class) }
    val player: PlayerClient get() = playerViewModel.playerClient
    // Id of the last song written to the history, so each song start is recorded once.
    private var recorded: String? = null

    override fun getLayoutId() = R.layout.activity_play_music

    override fun initView() {
        PlayerViewModelUtils.initialize(this, playerViewModel)
        // pending is cleared once read, so a recreated page, as after a rotation, does not restart
        // the playlist.
        val songs = pending
        pending = emptyList()
        // With no new songs the playing song counts as recorded, so reopening does not log it
        // again; otherwise the playlist is set at position with the play flag on.
        if (songs.isEmpty()) recorded = player.playingMusicItem?.musicId
        else player.setPlaylist(Playlist.Builder().appendAll(songs.map { it.toMusicItem() }).build(),
            intent.getIntExtra("position", 0), true)
        val b = getMDataBinding()
        b.tvPlay.setOnClickListener { player.playPause() }
        b.tvPrev.setOnClickListener { player.skipToPrevious() }
        b.tvNext.setOnClickListener { player.skipToNext() }
        val mode = PlayModeClickListener(b.ivPlayMode, this)
        mode(b.ivPlayMode)
        b.ivPlayMode.setOnClickListener {
            // Steps to the next of the first three PlayMode constants in declaration order and
            // wraps, ordinal 2 going to 0; the toast labels use the same ordinal, so their order
            // must match the enum's.
            player.playMode = PlayMode.values()[(player.playMode.ordinal + 1) % 3]
            mode(it)
            ToastUtil.showShort(arrayOf("列表循环", "单曲循环", "随机播放")[player.playMode.ordinal])
        }
        b.tvLike.setOnClickListener {
            // The like state flips at once, before ToggleFavoriteCoroutine runs.
            it.isSelected = !it.isSelected
            lifecycleScope.launch { ToggleFavoriteCoroutine(it, this@PlayMusicActivity).execute() }
        }
        b.tvAddSheet.setOnClickListener { BottomAddToSheetDialog(this).show() }
    }

    override fun initDataObserver() {
        val b = getMDataBinding()
        playerViewModel.isPlaying().observe(this) { b.tvPlay.text = if (it) "暂停" else "播放" }
        playerViewModel.playingMusicItem.observe(this) { item ->
            b.tvTitle.text = item?.title ?: "暂无播放"
            b.tvSinger.text = item?.artist
            // A null item loads null, which Glide shows as the error icon.
            Glide.with(b.ivCover).load(item?.iconUri).error(R.drawable.icon_app_logo).into(b.ivCover)
            if (item != null) lifecycleScope.launch {
                SetLikeStateCoroutine(b.tvLike, MusicCollectionRepository.queryOne(item.musicId)).execute()
                // The LiveData can hand over the same song again, as to a new observer after a
                // rotation; comparing with recorded keeps one entry per song start.
                if (item.musicId != recorded) {
                    recorded = item.musicId
                    RingHistoryRepository.insert(RingHistoryEntity(musicId = item.musicId, title = item.title,
                        singer = item.artist, url = item.uri, iconUrl = item.iconUri, duration = item.duration))
                    OftenRepository.record(item.toEntity())
                }
            }
        }
    }

    fun playModeIconRes(): Int = when (player.playMode) {
        PlayMode.LOOP -> R.drawable.ic_play_mode_single
        PlayMode.SHUFFLE -> R.drawable.ic_play_mode_shuffle
        else -> R.drawable.ic_play_mode_loop
    }

    companion object {
        /**
         * Held only in memory between start and initView; if the process restarts in between, the
         * list is empty and the player keeps what it had.
         */
        private var pending: List<RingtoneBean> = emptyList()

        /** Opens the player; a non-empty [songs] is played from [position], an empty one keeps what plays. */
        fun start(context: Context, songs: List<RingtoneBean>, position: Int) {
            pending = songs
            context.startActivity(Intent(context, PlayMusicActivity::class.java).putExtra("position", position))
        }
    }
}

/**
 * uri becomes url and iconUri becomes cover; createTime is always 0.
 */
fun MusicItem.toEntity() = MusicCollectionEntity(musicId, title, artist, album, uri, iconUri, duration, 0)

/**
 * Duration text is parsed with toIntOrNull, so "215" gives 215 and "3:35" gives 0; desc goes to
 * the album.
 */
private fun RingtoneBean.toMusicItem() = MusicItem.Builder().setMusicId(id).setTitle(musicName).setArtist(singer)
    .setAlbum(desc).setUri(url).setIconUri(iconUrl).setDuration(duration.toIntOrNull() ?: 0).build()
