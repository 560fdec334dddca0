/*
 * Runs HomeFragmentViewModel under Robolectric against the TestEnv backend and checks the LiveData
 * that each loader fills. Each batch of calls ends with settle, which waits until the view model's
 * scope has no child jobs left, so the assertions read finished values. The first test covers
 * paging: reload fills ringList with page 1, refresh puts the next page into moreRingList, and a
 * page past the end gives an empty list. The second test turns AppSettings flavour flags on one at
 * a time and restores each one. The third points base_url at a closed port to force a failure,
 * then checks the toast and the retry.
 */
package com.obsadex.play.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obsadex.play.TestEnv
import com.obsadex.play.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.AppSettings
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class HomeFragmentViewModelTest {
    /**
     * Turns a list into its integer ids. The !! throws while the LiveData still has no value, so a
     * list that never loaded fails the test instead of comparing as empty.
     */
    private fun ids(l: List<RingtoneBean>?) = l!!.map { it.id.toInt() }

    // until every request the view model launched has finished
    private fun settle(vm: ViewModel) = TestEnv.waitUntil { vm.viewModelScope.coroutineContext.job.children.none() }

    @Test
    fun feedLoadsEveryPartThenPagesOnRefresh() {
        TestEnv.backend()
        val vm = HomeFragmentViewModel()
        // All five loaders are launched before a single settle call, which then waits for all of
        // them to finish.
        vm.run { reload(); loadRankList(); loadSelectedSongList(); loadSongMenus(); loadMusicNews() }
        settle(vm)
        assertEquals((1..20).toList(), ids(vm.ringList.value))
        assertEquals((1..6).toList(), ids(vm.recommendRingList.value))
        assertEquals((1..20).toList(), ids(vm.newRingList.value))
        assertEquals((1..20).toList(), ids(vm.popularRingList.value))
        assertEquals((1..8).toList(), ids(vm.selectedSongs.value))
        assertEquals((9..14).map { "$it" }, vm.songMenus.value!!.list!!.map { it.id })
        assertEquals(listOf(25, 40, 18), vm.rankLists.value!!.map { it[0].id.toInt() }) // hot, up, original
        // The expected sizes are 10 for the hot chart, 10 for the up chart and 7 for the original
        // chart. These match the chart lists in FeaturedRankTest.
        assertEquals(listOf(10, 10, 7), vm.rankLists.value!!.map { it.size })
        assertEquals("民谣专场回顾", vm.musicNews.value!![0].title)
        assertEquals(8, vm.musicNews.value!!.size)

        // load more: page 2 is appended; ringList and the first-page-only lists keep page 1
        vm.refresh(); settle(vm)
        assertEquals((21..40).toList(), ids(vm.moreRingList.value))
        assertEquals((1..20).toList(), ids(vm.ringList.value))
        assertEquals((1..6).toList(), ids(vm.recommendRingList.value))
        assertEquals((1..20).toList(), ids(vm.newRingList.value))
        vm.refresh(); settle(vm)
        // Page 3 lies past the backend's 40 songs, so moreRingList becomes an empty list rather
        // than null.
        assertEquals(emptyList<Int>(), ids(vm.moreRingList.value))

        // reload starts over at page 1, and the next refresh asks page 2 again
        vm.ringList.value = null
        vm.reload(); settle(vm)
        assertEquals((1..20).toList(), ids(vm.ringList.value))
        vm.refresh(); settle(vm)
        assertEquals((21..40).toList(), ids(vm.moreRingList.value))
    }

    @Test
    fun flavoursSetPageAndRecommendSizes() {
        TestEnv.backend()
        // Each flag maps to the expected pair (ringList size, recommendRingList size). For
        // example, isDozenListFlavor expects a 20-song page with 12 recommended songs.
        mapOf("isTinyListFlavor" to (20 to 3), "isDozenListFlavor" to (20 to 12), "isShortListFlavor" to (20 to 5),
            "isLargePageFlavor" to (40 to 30), "isMediumPageFlavor" to (40 to 6), "isMediumPageWideListFlavor" to (40 to 30)
        ).forEach { (flag, sizes) ->
            AppSettings.set(flag, "true")
            try {
                val vm = HomeFragmentViewModel()
                vm.reload(); settle(vm)
                assertEquals(flag, sizes, vm.ringList.value!!.size to vm.recommendRingList.value!!.size)
            } finally {
                // The flag is reset even when an assertion fails, so the flavour does not leak
                // into the next entry or into later tests.
                AppSettings.set(flag, "false")
            }
        }
    }

    @Test
    fun failedLoadToastsAndTheSamePageIsAskedAgain() {
        // Binding port 0 picks a free port, and the socket is closed again at once, so connections
        // to that port are refused.
        val closed = ServerSocket(0).use { it.localPort }
        AppSettings.set("base_url", "http://127.0.0.1:$closed/")
        try {
            val vm = HomeFragmentViewModel()
            vm.reload(); settle(vm)
            assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast())
            assertNull(vm.ringList.value)
            assertNull(vm.recommendRingList.value)
            // Points base_url back at the working backend before retrying.
            TestEnv.backend()
            vm.refresh(); settle(vm)
            assertEquals((1..20).toList(), ids(vm.ringList.value))
            // moreRingList stays null because, after the failure, refresh asked for page 1 again
            // and filled ringList instead.
            assertNull(vm.moreRingList.value)
        } finally {
            TestEnv.backend()
        }
    }
}
