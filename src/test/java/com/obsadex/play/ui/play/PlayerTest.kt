/*
 * Opens PlayMusicActivity with two songs and checks the player screen. It checks that playback
 * starts at the given index and that history and often-played records are written. It then toggles
 * the like, cycles the play mode with a matching icon, and adds the song to a sheet from a dialog.
 * The activity is started from a plain launcher activity, and the player is built from the intent
 * that Robolectric recorded for that start.
 */
package com.obsadex.play.ui.play

import com.obsadex.play.mymusic.first
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obsadex.play.TestEnv
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.whqt.musicfree.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import snow.player.PlayMode
import unnamed.MusicCollectionRepository
import unnamed.OftenRepository
import unnamed.RingHistoryRepository
import unnamed.SheetRepository

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * The fourth argument becomes the shown title, so bean("p2") is titled 歌p2.
     */
    private fun bean(id: String) = RingtoneBean(id, "u$id", "c$id", "歌$id", "手", "60", "0", "d", false)

    @Test fun playLikeModeAddToSheetAndCounts() {
        runBlocking { SheetRepository.createSheet("S") {} }
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Index 1 selects the second bean, p2, as the song that plays first.
        PlayMusicActivity.start(launcher, listOf(bean("p1"), bean("p2")), 1)
        val a = Robolectric.buildActivity(PlayMusicActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        fun v(id: Int) = a.findViewById<View>(id)
        assertEquals("歌p2", (v(R.id.tv_title) as TextView).text.toString())
        assertEquals("p2", a.player.playingMusicItem!!.musicId)
        // The records appear after a delay, so the test polls until each repository holds exactly
        // p2.
        TestEnv.waitUntil {
            runBlocking { RingHistoryRepository.queryAll().map { it.musicId } == listOf("p2") &&
                OftenRepository.queryAll().map { it.musicId } == listOf("p2") }
        }

        fun liked() = runBlocking { MusicCollectionRepository.queryOne("p2") } != null
        v(R.id.tv_like).performClick()
        TestEnv.waitUntil { liked() }
        v(R.id.tv_like).performClick()
        TestEnv.waitUntil { !liked() }

        val icons = mapOf(PlayMode.PLAYLIST_LOOP to R.drawable.ic_play_mode_loop,
            PlayMode.LOOP to R.drawable.ic_play_mode_single, PlayMode.SHUFFLE to R.drawable.ic_play_mode_shuffle)
        repeat(3) {
            // The expected next mode cycles through the first three PlayMode values in order. For
            // example, ordinal 2 gives (2 + 1) % 3 = 0.
            val next = PlayMode.values()[(a.player.playMode.ordinal + 1) % 3]
            v(R.id.iv_play_mode).performClick()
            assertEquals(next, a.player.playMode)
            assertEquals(icons[next], shadowOf((v(R.id.iv_play_mode) as ImageView).drawable).createdFromResId)
        }

        v(R.id.tv_add_sheet).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        TestEnv.waitUntil { TestEnv.texts(dialog.window!!.decorView).contains("S") }
        // Clicks the row whose text is the sheet name. The test expects this to add p2 to the
        // sheet and close the dialog.
        dialog.window!!.decorView.first(TextView::class.java) { it.text == "S" }!!.performClick()
        val sheet = runBlocking { SheetRepository.queryAll() }.single()
        TestEnv.waitUntil { runBlocking { SheetRepository.querySongs(sheet.id) }.map { it.musicId } == listOf("p2") }
        TestEnv.waitUntil { !dialog.isShowing }
    }
}
