/*
 * Toggles whether the playing song is in the music collection. It writes through
 * MusicCollectionRepository and then hands the label and toast update to ShowUnlikedStateCoroutine
 * or ShowLikedStateCoroutine on the main thread.
 */
package com.obsadex.play.ui.play.activity

import android.view.View
import com.obsadex.play.db.table.MusicCollectionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MusicCollectionRepository

internal class ToggleFavoriteCoroutine(
    private val view: View,
    private val activity: PlayMusicActivity
) {
    suspend fun execute() {
        // The view's selection state decides whether the current song is removed or added.
        if (!view.isSelected) {
            // This repository call runs in the caller's coroutine context; only the UI step below
            // is moved to Main.
            MusicCollectionRepository.delete(activity.player.playingMusicItem?.musicId ?: "")
            // View lookups and toasts are moved to Dispatchers.Main because the caller may be
            // running on another dispatcher.
            withContext(Dispatchers.Main) {
                ShowUnlikedStateCoroutine(activity).execute()
            }
        } else {
            // Every field is copied from playerViewModel's current item, with fallbacks when no
            // item is playing, while the delete branch reads its id from activity.player instead.
            val favoriteSong = MusicCollectionEntity(
                id = activity.playerViewModel.playingMusicItem.value?.musicId ?: "",
                title = activity.playerViewModel.playingMusicItem.value?.title ?: "",
                artist = activity.playerViewModel.playingMusicItem.value?.artist ?: "",
                album = activity.playerViewModel.playingMusicItem.value?.album ?: "",
                cover = activity.playerViewModel.playingMusicItem.value?.iconUri ?: "",
                url = activity.playerViewModel.playingMusicItem.value?.uri ?: "",
                duration = activity.playerViewModel.playingMusicItem.value?.duration ?: 0,
                createTime = activity.playerViewModel.playingMusicItem.value?.duration ?: 0
            )
            MusicCollectionRepository.insert(favoriteSong)
            withContext(Dispatchers.Main) {
                ShowLikedStateCoroutine(activity).execute()
            }
        }
    }
}
