/*
 * Gson shapes of the song replies: every list holds SongBean items, whether grouped by rank, by
 * theme or in a single list field.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep
import com.obsadex.play.ui.home.viewmodel.RingtoneBean

/** One song of any song list the server sends; ringtoneBean is derived, not part of the JSON. */
@Keep
data class SongBean(
    val id: String?,
    val title: String?,
    val singer: String?,
    val img: String?,
    val song_url: String?,
    val duration: String?,
    val listencount: String?,
    val lyric_url: String?
) {
    /**
     * A getter, so each read builds a new RingtoneBean: null fields become empty strings,
     * lyric_url goes to desc and isSelected is false.
     */
    val ringtoneBean: RingtoneBean
        get() = RingtoneBean(id ?: "", song_url ?: "", img ?: "", title ?: "", singer ?: "", duration ?: "", listencount ?: "", lyric_url ?: "", false)
}

typealias SongMenusChildBean = SongBean

/**
 * Only other_rank is declared nullable; the other three ranks are declared non-null.
 */
@Keep
data class SongRankListBean(
    val hot_rank: List<SongBean>,
    val up_rank: List<SongBean>,
    val original_rank: List<SongBean>,
    val other_rank: List<SongBean>?
)

/** Same endpoint and reply as SongRankListBean. */
typealias GetSongsRankListResp = SongRankListBean

@Keep
data class RingGetRingListBean(val list: List<SongBean>?)

@Keep
data class GetSelectedSongListResp(val list: List<SongBean>?)

@Keep
data class GetSongMenusResp(val list: List<SongMenusChildBean>?)

@Keep
data class GetSongFixedListResp(
    val lyric: List<SongBean>,
    val dynamic: List<SongBean>,
    val reminiscence: List<SongBean>,
    val warmth: List<SongBean>
)
