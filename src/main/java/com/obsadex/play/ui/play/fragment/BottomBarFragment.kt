/*
 * Shows the current song's title and cover in a bar, toggles playback from its button and opens
 * the full player on a tap. A player view model scoped to this fragment is connected in initView,
 * and the observers in initDataObserver keep the text, cover and button state in step with it.
 */
package com.obsadex.play.ui.play.fragment

import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.obsadex.play.databinding.FragmentBottomBarBinding
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.whqt.musicfree.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerViewModelUtils

// Bar with the playing song; play/pause on btPlay, a tap opens the player.
class BottomBarFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentBottomBarBinding>() {
    private val player by lazy { ViewModelProvider.create(this).get(PlayerViewModel::class) }

    override fun getLayoutId() = R.layout.fragment_bottom_bar

    override fun initView() {
        // Connects a new player client only once; a view model that is already initialized returns
        // early.
        PlayerViewModelUtils.initialize(requireContext(), player)
        mDataBinding.root.setOnClickListener { PlayMusicActivity.start(requireContext(), emptyList(), 0) }
        mDataBinding.btPlay.setOnClickListener { player.playPause() }
    }

    override fun initDataObserver() {
        player.playingMusicItem.observe(this) {
            mDataBinding.tvMusic.text = it?.title ?: "暂无播放歌曲"
            // A null item shows the fixed fallback text, and a null or failed cover load shows the
            // app logo.
            Glide.with(mDataBinding.ivCover).load(it?.iconUri).error(R.drawable.icon_app_logo).into(mDataBinding.ivCover)
        }
        player.isPlaying().observe(this) { mDataBinding.btPlay.isSelected = it }
    }
}
