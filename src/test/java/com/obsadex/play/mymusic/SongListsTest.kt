/*
 * Opens each song-list activity on a database seeded with entries for every list, then checks the
 * titles shown and their order. On the favourites list it also checks that the heart deletes a
 * song and adds it back. list() starts an activity with an optional "sheet" extra and waits for a
 * first row; names() reads each row's title text.
 */
package com.obsadex.play.mymusic

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obsadex.play.TestEnv
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.db.table.RingHistoryEntity
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.ui.mymusic.activity.LoveActivity
import com.obsadex.play.ui.mymusic.activity.OftenActivity
import com.obsadex.play.ui.mymusic.activity.RecentlyActivity
import com.obsadex.play.ui.sheet.SheetActivity
import com.whqt.musicfree.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MusicCollectionRepository
import unnamed.OftenRepository
import unnamed.RingHistoryRepository
import unnamed.SheetRepository

@RunWith(RobolectricTestRunner::class)
class SongListsTest {
    /**
     * Title and singer carry the id, so rows can be matched by "歌" or "手" plus the id.
     */
    private fun song(id: String) = MusicCollectionEntity(id, "歌$id", "手$id", "", "u$id", "", 100, 0)

    /**
     * Runs the full setup() lifecycle and returns rv_list only after at least one row is bound, so
     * every list used here must have at least one entry.
     */
    private fun list(cls: Class<out Activity>, extra: SheetEntity? = null): ViewGroup {
        val i = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("sheet", extra)
        val rv = Robolectric.buildActivity(cls, i).setup().get().findViewById<ViewGroup>(R.id.rv_list)
        TestEnv.waitUntil { rv.childCount > 0 }
        return rv
    }

    /**
     * Reads the text in each bound row from top to bottom.
     */
    private fun names(rv: ViewGroup) = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.d).text.toString() }

    @Test
    fun listsShowTheDatabaseSongsAndTheHeartUnlikes() {
        var sheetId = 0
        runBlocking {
            MusicCollectionRepository.insert(song("1"))
            // The pause makes song 2 the newer favourite, which is why the love list shows 歌2
            // before 歌1.
            Thread.sleep(5)
            MusicCollectionRepository.insert(song("2"))
            RingHistoryRepository.insert(RingHistoryEntity(musicId = "3", title = "歌3", singer = "手3", url = "", iconUrl = "", duration = 9))
            // Song 5 is recorded twice and song 4 once, and the often list shows 歌5 first with
            // each song once.
            listOf("4", "5", "5").forEach { OftenRepository.record(song(it)) }
            // createSheet reports the new id through its callback, and that id is needed both for
            // addSong and for the extra passed to SheetActivity.
            SheetRepository.createSheet("夜曲") { sheetId = it }
            SheetRepository.addSong(SheetEntity(sheetId, "夜曲"), song("6"))
        }
        // Each list shows only its own source, so ring history alone fills the recently played
        // list.
        assertEquals(listOf("歌3"), names(list(RecentlyActivity::class.java)))
        assertEquals(listOf("歌5", "歌4"), names(list(OftenActivity::class.java)))
        assertEquals(listOf("歌6"), names(list(SheetActivity::class.java, SheetEntity(sheetId, "夜曲"))))
        val love = list(LoveActivity::class.java)
        assertEquals(listOf("歌2", "歌1"), names(love))
        assertEquals("手2", love.getChildAt(0).findViewById<TextView>(R.id.e).text.toString())

        // HomeRingtoneAdapter's heart: shown selected for a favourite, a tap deletes it, another re-adds it
        val heart = love.getChildAt(0).findViewById<View>(R.id.c)
        // The heart starts unselected until the favourite lookup for song 2 marks it.
        TestEnv.waitUntil { heart.isSelected }
        heart.performClick()
        TestEnv.waitUntil { runBlocking { MusicCollectionRepository.queryOne("2") } == null }
        heart.performClick()
        // The re-added favourite comes back with its original title.
        TestEnv.waitUntil { runBlocking { MusicCollectionRepository.queryOne("2") }?.title == "歌2" }
    }
}
