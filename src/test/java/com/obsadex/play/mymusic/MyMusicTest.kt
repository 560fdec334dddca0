/*
 * Exercises the fourth tab of MainActivity. The test seeds favourites, ring history, often-played
 * records and one sheet, then checks the three counters. It also creates and deletes sheets
 * through their dialogs and checks which activity each entry starts. The top-level helpers build a
 * song entity, read sheet names from SheetRepository, search a view tree for a view of a given
 * class, and fill in and confirm an AlertDialog.
 */
package com.obsadex.play.mymusic

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.obsadex.play.TestEnv
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.db.table.RingHistoryEntity
import com.obsadex.play.ui.main.MainActivity
import com.obsadex.play.ui.mine.activity.FeedbackActivity
import com.obsadex.play.ui.mymusic.activity.LoveActivity
import com.obsadex.play.ui.mymusic.activity.OftenActivity
import com.obsadex.play.ui.mymusic.activity.RecentlyActivity
import com.obsadex.play.ui.search.SearchActivity
import com.whqt.musicfree.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.MusicCollectionRepository
import unnamed.OftenRepository
import unnamed.RingHistoryRepository
import unnamed.SheetRepository
import java.time.Duration

/**
 * Every field except id and title is fixed, so songs differ only by "t" plus the id.
 */
fun song(id: String) = MusicCollectionEntity(id, "t$id", "s", "a", "u", "c", 1, 0)
/**
 * Blocks on SheetRepository and returns the names in the order it gives them.
 */
fun sheets() = runBlocking { SheetRepository.queryAll() }.map { it.name }
/**
 * Preorder depth-first search: it returns this view if it is an instance of c and passes ok.
 * Otherwise it returns the first match among the children in index order, or null for a leaf or
 * when nothing matches.
 */
fun <T : View> View.first(c: Class<T>, ok: (T) -> Boolean = { true }): T? = if (c.isInstance(this) && ok(c.cast(this))) c.cast(this)
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).first(c, ok) } }
/**
 * A null text skips the field, so a confirm-only dialog with no EditText just gets its positive
 * button pressed.
 */
fun AlertDialog.enter(text: String?) {
    if (text != null) window!!.decorView.first(EditText::class.java)!!.setText(text)
    getButton(AlertDialog.BUTTON_POSITIVE).performClick()
}

@RunWith(RobolectricTestRunner::class)
class MyMusicTest {
    @Test fun myMusicCountsSheetsAndNavigation() {
        runBlocking {
            // The counters below expect 2, 1 and 1, so song 3, recorded twice, counts once.
            MusicCollectionRepository.insert(song("1")); MusicCollectionRepository.insert(song("2"))
            RingHistoryRepository.insert(RingHistoryEntity(musicId = "1", title = "t1", singer = "s", url = "u", iconUrl = "c", duration = 1))
            OftenRepository.record(song("3")); OftenRepository.record(song("3"))
            SheetRepository.createSheet("A") {}
        }
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selects index 3 and takes the newest fragment in the manager as that tab's page.
        a.selectTab(3)
        val root = a.supportFragmentManager.fragments.last().requireView()
        fun num(id: Int) = root.findViewById<TextView>(id).text.toString()
        TestEnv.waitUntil { num(R.id.tv_num1) == "2" && num(R.id.tv_num2) == "1" && num(R.id.tv_num3) == "1" }
        // Advances the main looper's clock by one second so that delayed posts run before the
        // sheet list is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = root.findViewById<ViewGroup>(R.id.i)
        TestEnv.waitUntil { TestEnv.texts(list).contains("A") }

        // create a sheet through the "new sheet" entry and its dialog
        root.findViewById<View>(R.id.d).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).enter("B")
        // New sheets come after existing ones, so the order is A then B.
        TestEnv.waitUntil { sheets() == listOf("A", "B") && TestEnv.texts(list).contains("B") }

        // delete sheet A through its row's delete menu and the confirm dialog
        list.getChildAt(0).first(ImageView::class.java)!!.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).enter(null)
        TestEnv.waitUntil { sheets() == listOf("B") && !TestEnv.texts(list).contains("A") }

        // nextStartedActivity hands out started intents one at a time, so each click is checked
        // before the next click starts another.
        val started = mapOf(R.id.f to LoveActivity::class, R.id.h to RecentlyActivity::class,
            R.id.g to OftenActivity::class, R.id.j to SearchActivity::class, R.id.ll_feedback_mf to FeedbackActivity::class)
        for ((id, page) in started) {
            root.findViewById<View>(id).performClick()
            assertEquals(page.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
    }
}
