/*
 * Launches MainActivity under Robolectric against the TestEnv backend and waits until the home
 * feed shows two texts that come from the backend. It then clicks each bottom tab in turn. After
 * each click it expects exactly one visible fragment, of the class listed for that tab, and
 * exactly one selected tab.
 */
package com.obsadex.play.ui.main

import com.obsadex.play.TestEnv
import com.obsadex.play.ui.home.HomeFragment
import com.obsadex.play.ui.mine.fragment.MineFragment
import com.obsadex.play.ui.mymusic.MyMusicFragment
import com.obsadex.play.ui.news.NewsFragment
import com.obsadex.play.ui.rank.fragment.FeatureSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchShowsHomeAndEachTabShowsItsFragment() {
        TestEnv.backend()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = a.window.decorView
        // the first tab's feed comes from the backend: a selected song and a menu song
        TestEnv.waitUntil { TestEnv.texts(root).containsAll(listOf("晨光小路", "十首适合通勤的歌")) }
        val kinds = listOf(HomeFragment::class, FeatureSheetFragment::class, NewsFragment::class,
            MyMusicFragment::class, MineFragment::class)
        val tabs = a.getMDataBinding().llTabs
        // Adding 0 to the indices visits tabs 0 to 4 and then tab 0 again, so the loop also checks
        // returning to a tab that already exists.
        for (i in kinds.indices + 0) {
            tabs.getChildAt(i).performClick()
            val shown = a.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(kinds[i]), shown.map { it::class })
            assertTrue(tabs.getChildAt(i).isSelected)
            assertEquals(1, (0 until tabs.childCount).count { tabs.getChildAt(it).isSelected })
        }
        // tabs are made once and shown again
        assertEquals(5, a.supportFragmentManager.fragments.size)
    }
}
