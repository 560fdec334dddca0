/*
 * Covers the Mine tab, SheetRepository limits and the row layout of RingBillAdapter. create runs
 * createSheet in runBlocking and returns the code its callback reports. The tests read -2 as a
 * duplicate name and -1 as the 15-sheet limit being reached. The page test seeds a like, two
 * often-played songs, a history entry and a sheet, then opens tab 4 and checks the counters and
 * sheet rows. Finally it adds a second sheet through the dialog.
 */
package com.obsadex.play.ui.mine

import com.obsadex.play.mymusic.enter
import com.obsadex.play.mymusic.sheets
import com.obsadex.play.mymusic.song
import android.app.AlertDialog
import android.view.View
import com.obsadex.play.TestEnv
import com.obsadex.play.db.table.RingHistoryEntity
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.ui.main.MainActivity
import com.obsadex.play.ui.mine.fragment.RingBillAdapter
import com.whqt.musicfree.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.AppSettings
import unnamed.MusicCollectionRepository
import unnamed.OftenRepository
import unnamed.RingHistoryRepository
import unnamed.SheetRepository

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * c starts at 0 and keeps that value if the callback has not run by the time createSheet
     * returns.
     */
    private fun create(name: String) = runBlocking { var c = 0; SheetRepository.createSheet(name) { c = it }; c }

    @Test fun minePageCountsSheetsAndCreate() {
        runBlocking {
            MusicCollectionRepository.insert(song("1"))
            // Two distinct songs are recorded, so the often-played counter below shows 2.
            OftenRepository.record(song("1")); OftenRepository.record(song("2"))
            RingHistoryRepository.insert(RingHistoryEntity(musicId = "1", title = "t1", singer = "s", url = "u", iconUrl = "c", duration = 1))
        }
        create("A")
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.selectTab(4)
        val root = a.supportFragmentManager.fragments.last().requireView()
        val rows = root.findViewById<View>(R.id.rv_sheet)
        TestEnv.waitUntil { TestEnv.texts(rows).contains("A") }
        // Each counter is a label followed by its count: one liked song, two often-played songs
        // and one history entry.
        assertEquals(listOf("我喜欢 1", "常听 2", "最近 1"), listOf(R.id.tv_love, R.id.tv_often, R.id.tv_recent)
            .map { root.findViewById<android.widget.TextView>(it).text.toString() })
        // The create row comes first, followed by each sheet's name and its song count.
        assertEquals(listOf("+ 新建歌单", "A", "0首"), TestEnv.texts(rows))

        root.findViewById<View>(R.id.btn_add).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).enter("B")
        TestEnv.waitUntil { sheets() == listOf("A", "B") && TestEnv.texts(rows).contains("B") }
    }

    @Test fun sheetLimitAndDuplicateName() {
        // The first create of x succeeds and the second is refused, so x counts as sheet 1 of the
        // 15.
        assertEquals(-2, create("x").let { create("x") })
        for (i in 2..15) create("s$i")
        assertEquals(15, sheets().size)
        assertEquals(-1, create("new"))
        // At the limit even a duplicate name reports -1, so the limit is checked before the name.
        assertEquals(-1, create("x"))
        assertEquals(15, sheets().size)
    }

    @Test fun ringBillRows() {
        val ad = RingBillAdapter()
        val two = listOf(SheetEntity(1, "a"), SheetEntity(2, "b"))
        // Returns each row as the pair (itemType, sheet name), with a null name for rows that have
        // no sheet.
        fun rows(list: List<SheetEntity>) = ad.setSheets(list).let { ad.data.map { it.itemType to it.sheet?.name } }
        // By default the type-1 row comes before the sheets, and an empty list shows only a type-2
        // row.
        assertEquals(listOf(1 to null, 0 to "a", 0 to "b"), rows(two))
        assertEquals(listOf(2 to null), rows(emptyList()))
        try {
            AppSettings.set("isEnabled", "true")
            // With isEnabled on, the type-1 row moves after the sheets, and an empty list shows
            // only that row.
            assertEquals(listOf(0 to "a", 0 to "b", 1 to null), rows(two))
            assertEquals(listOf(1 to null), rows(emptyList()))
        } finally {
            AppSettings.set("isEnabled", "false")
        }
    }
}
