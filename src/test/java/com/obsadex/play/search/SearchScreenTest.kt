/*
 * Drives SearchActivity and SearchResultViewModel against the backend started by
 * TestEnv.backend(). Searching saves a trimmed keyword and shows results with a favourite toggle,
 * and results arrive in pages of 20. The discovered list badges its first three rows, and history
 * chips can search, delete one, or delete all. The field a holds the activity from open(), which
 * v() reads views from.
 */
package com.obsadex.play.search

import android.app.AlertDialog
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.play.TestEnv
import com.obsadex.play.db.table.SearchHistoryEntity
import com.obsadex.play.ui.search.SearchActivity
import com.obsadex.play.ui.search.adapter.SearchResultAdapter
import com.obsadex.play.ui.search.viewmodel.SearchResultViewModel
import com.whqt.musicfree.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.MusicCollectionRepository
import unnamed.SearchHistoryRepository

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    /**
     * It is set only by open(), so v() called before open() fails on the uninitialised property.
     */
    private lateinit var a: SearchActivity

    private fun <T : View> v(id: Int): T = a.findViewById(id)

    private fun history() = runBlocking { SearchHistoryRepository.queryAll() }.map { it.name }

    /**
     * Five rounds of draining and 40 ms sleeps, about 200 ms in all, let asynchronous results post
     * back before the test continues.
     */
    private fun settle() = repeat(5) { TestEnv.waitUntil { true }; Thread.sleep(40) }

    private fun open() {
        TestEnv.backend()
        a = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // The first load gets the longer 20000 limit and waits for exactly 20 discovered rows.
        TestEnv.waitUntil(20000) { v<ViewGroup>(R.id.rv_discovered).childCount == 20 }
    }

    @Test
    fun searchSavesHistoryShowsResultsAndTogglesFavourite() {
        open()
        // The padded keyword " 林 " must be saved trimmed, as "林".
        v<EditText>(R.id.et_search).setText(" 林 ")
        v<View>(R.id.tv_search).performClick()
        val rv = v<ViewGroup>(R.id.rv_result)
        TestEnv.waitUntil { rv.childCount == 6 && history() == listOf("林") }
        // Blank texts are dropped, leaving the first row's two non-blank texts.
        assertEquals(listOf("晨光小路", "林溪"), TestEnv.texts(rv.getChildAt(0)).filter { it.isNotBlank() })
        // This lets the row's initial favourite lookup land before the heart is tapped, so it
        // cannot overwrite the tap.
        settle()
        val fav = rv.getChildAt(0).findViewById<View>(R.id.iv_favorite)
        fav.performClick()
        TestEnv.waitUntil { runBlocking { MusicCollectionRepository.queryOne("1") }?.title == "晨光小路" }
        fav.performClick()
        TestEnv.waitUntil { runBlocking { MusicCollectionRepository.queryOne("1") } == null }

        // A row rebound before its earlier lookup lands keeps the newer song's state
        fav.performClick()
        TestEnv.waitUntil { runBlocking { MusicCollectionRepository.queryOne("1") } != null }
        val ad = (rv as RecyclerView).adapter as SearchResultAdapter
        // A fresh holder is made outside the RecyclerView so that binds and main-looper tasks can
        // be driven by hand.
        val h = ad.onCreateViewHolder(rv, 0)
        val heart = h.itemView.findViewById<View>(R.id.iv_favorite)
        val main = shadowOf(Looper.getMainLooper())
        // Binding position 0, song 1, which is now a favourite, starts a lookup whose result would
        // select the heart.
        ad.onBindViewHolder(h, 0)
        // This spins up to 400 times, sleeping 5 ms whenever the main looper is idle, until the
        // lookup's result is queued there.
        repeat(400) { if (main.isIdle) Thread.sleep(5) } // song 1's lookup is queued on Main
        // The holder is rebound to position 1 before that result runs. runOneTask then delivers
        // song 1's answer, which must not select a heart that now shows another song.
        ad.onBindViewHolder(h, 1)
        main.runOneTask()
        assertFalse(heart.isSelected)
    }

    @Test
    fun resultsArePaged() {
        TestEnv.backend()
        val vm = SearchResultViewModel() // the empty keyword matches all 40 songs
        // reload fills firstPageRingtones with ids 1 to 20, and each loadMore replaces
        // nextPageRingtones with the next 20. Past the 40th song, loadMore gives an empty list.
        vm.reload()
        TestEnv.waitUntil(20000) { vm.firstPageRingtones.value!!.isNotEmpty() }
        vm.loadMore()
        TestEnv.waitUntil { vm.nextPageRingtones.value != null }
        assertEquals((1..20).map { "$it" }, vm.firstPageRingtones.value!!.map { it.id })
        assertEquals((21..40).map { "$it" }, vm.nextPageRingtones.value!!.map { it.id })
        vm.loadMore()
        TestEnv.waitUntil { vm.nextPageRingtones.value!!.isEmpty() }
    }

    @Test
    fun discoveredListBadgesTopThree() {
        open()
        val rv = v<ViewGroup>(R.id.rv_discovered)
        // Each colour is the expected title colour of rows 0 to 3. Rows 0 to 2 show the image and
        // hide the number, row 3 does the reverse, and the number text is always the position plus
        // one.
        listOf("#FFAE06", "#9491B6", "#D28570", "#525254").forEachIndexed { i, c ->
            val row = rv.getChildAt(i)
            assertEquals(if (i < 3) View.VISIBLE else View.INVISIBLE, row.findViewById<View>(R.id.iv).visibility)
            val no = row.findViewById<TextView>(R.id.tv_no)
            assertEquals(if (i < 3) View.INVISIBLE else View.VISIBLE, no.visibility)
            assertEquals("${i + 1}", no.text.toString())
            assertEquals(Color.parseColor(c), row.findViewById<TextView>(R.id.tv_name).currentTextColor)
        }
    }

    @Test
    fun historyChipsSearchDeleteOneAndDeleteAll() {
        // They are inserted oldest first, so the chips below read newest first.
        runBlocking { listOf("晨光", "海边", "城市").forEach { SearchHistoryRepository.insert(SearchHistoryEntity(it)) } }
        open()
        val flex = v<ViewGroup>(R.id.flex_history)
        TestEnv.waitUntil { flex.childCount == 3 }
        assertEquals(listOf("城市", "海边", "晨光"), TestEnv.texts(flex))
        fun chip(name: String) = (0 until flex.childCount).map { flex.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_history).text == name }
        // Tapping a chip searches that name, puts it in the field and moves it to the front of
        // history.
        chip("海边").findViewById<View>(R.id.tv_history).performClick()
        TestEnv.waitUntil { v<ViewGroup>(R.id.rv_result).childCount == 1 && history() == listOf("海边", "城市", "晨光") }
        assertEquals("海边", v<EditText>(R.id.et_search).text.toString())

        v<TextView>(R.id.tv_delete).performClick() // first press: edit mode with delete icons
        TestEnv.waitUntil { flex.childCount == 3 && flex.getChildAt(2).findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE }
        assertEquals("全部删除", v<TextView>(R.id.tv_delete).text.toString())
        chip("城市").findViewById<View>(R.id.iv_delete).performClick()
        // Deleting 城市 removes one chip and its history entry, leaving the other two in order.
        TestEnv.waitUntil { flex.childCount == 2 && history() == listOf("海边", "晨光") }

        v<TextView>(R.id.tv_delete).performClick() // second press: confirm and delete all
        // The positive button of the confirm dialog performs the delete-all.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // With no history left, the whole history section is hidden.
        TestEnv.waitUntil { history().isEmpty() && flex.childCount == 0 && v<View>(R.id.ll_history).visibility == View.GONE }
    }
}
