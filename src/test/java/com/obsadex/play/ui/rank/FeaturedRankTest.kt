/*
 * Checks the rank screens against the fixed charts that the TestEnv backend serves. open taps a
 * rank entry on the home feed, builds FeaturedRankActivity from the intent it started, and returns
 * the listed song ids once the adapter has data. The edition test turns AppSettings flags on alone
 * and in combination, checks which chart each title loads, and expects null where a title loads
 * nothing. Flags are reset in finally.
 */
package com.obsadex.play.ui.rank

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obsadex.play.TestEnv
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.main.MainActivity
import com.obsadex.play.ui.rank.activity.FeaturedRankActivity
import com.obsadex.play.ui.rank.viewmodel.FeatureSheetFragmentViewModel
import com.obsadex.play.ui.rank.viewmodel.FeaturedRankActivityViewModel
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.whqt.musicfree.R
import unnamed.AppSettings

@RunWith(RobolectricTestRunner::class)
class FeaturedRankTest {
    // the backend's charts: hot (by listen count), up (newest), original, other
    private val hot = listOf(25, 6, 31, 12, 37, 18, 24, 5, 30, 11)
    /**
     * The up chart is the ten highest ids, from 40 down to 31.
     */
    private val up = (40 downTo 31).toList()
    private val original = listOf(18, 17, 16, 15, 20, 1, 19)
    private val other = listOf(23, 4, 29, 10, 22, 3, 28, 9, 21, 2)

    private fun settle(vm: ViewModel) = TestEnv.waitUntil { vm.viewModelScope.coroutineContext.job.children.none() }

    // taps rank title [i] on the home feed, opens the screen it starts and returns the song ids it lists
    private fun open(main: MainActivity, i: Int, title: String): List<Int> {
        main.findViewById<ViewGroup>(R.id.ll_rank).getChildAt(i).performClick()
        val a = Robolectric.buildActivity(FeaturedRankActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(title, a.getMDataBinding().tvTitle.text.toString())
        val ad = a.getMDataBinding().rvList.adapter as HomeRingtoneAdapter
        TestEnv.waitUntil { ad.data.isNotEmpty() }
        return ad.data.map { it.id.toInt() }
    }

    @Test
    fun rankScreenShowsChartOrShuffledSongs() {
        TestEnv.backend()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(hot, open(main, 0, "热歌榜"))
        // Rank entry 3 lists songs in random order rather than a chart.
        val shuffled = open(main, 3, "随心听")
        // The expected result is twenty distinct ids, all within 1 to 40, and not simply ids 1 to
        // 20 in order.
        assertEquals(20, shuffled.toSet().size)
        assertEquals(true, (1..40).toList().containsAll(shuffled))
        assertNotEquals((1..20).toList(), shuffled)
    }

    @Test
    fun editionsMapTitlesToCharts() {
        TestEnv.backend()
        // The peak and soar editions share one mapping, so either flag alone renames the charts in
        // the same way.
        val peak = mapOf("热歌榜" to hot, "飙升榜" to up, "巅峰潮流榜" to original, "流行榜" to null)
        listOf(
            "" to mapOf("热歌榜" to hot, "新歌榜" to up, "流行榜" to original, "甄选榜" to null),
            "isPeakChartEdition" to peak,
            "isSoarChartEdition" to peak,
            "isCuratedChartEdition" to mapOf("热歌榜" to hot, "甄选榜" to up, "必听榜" to original, "情歌榜" to other, "飙升榜" to null),
            "isPeakChartEdition,isCuratedChartEdition" to mapOf("巅峰潮流榜" to original, "情歌榜" to null)
        ).forEach { (flags, titles) ->
            val on = flags.split(",").filter { it.isNotEmpty() }
            // An empty flags string leaves no flags after filtering, so the first entry checks the
            // default titles.
            on.forEach { AppSettings.set(it, "true") }
            try {
                titles.forEach { (title, want) ->
                    val vm = FeaturedRankActivityViewModel()
                    vm.loadRankList(true, title); settle(vm)
                    // want is null for a title that should load no list, which leaves
                    // getRankLiveData unset.
                    assertEquals("$flags $title", want, vm.getRankLiveData().value?.map { it.id.toInt() })
                }
            } finally {
                on.forEach { AppSettings.set(it, "false") }
            }
        }
    }

    @Test
    fun featuredSheetsFillTheirFourLists() {
        TestEnv.backend()
        val vm = FeatureSheetFragmentViewModel()
        vm.loadList(); settle(vm)
        // Each list takes five songs from ids 21 to 40. The warmth list also starts with song 10,
        // so it holds six.
        assertEquals(listOf((21..25).toList(), (26..30).toList(), (31..35).toList(), listOf(10) + (36..40)),
            listOf(vm.getLyricList(), vm.getDynamicList(), vm.getReminiscenceList(), vm.getWarmthList())
                .map { l -> l.value!!.map { it.id.toInt() } })
    }
}
