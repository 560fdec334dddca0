/*
 * Checks the feed and reward ad helpers on LocalActivity with Robolectric. A feed ad fills the
 * given container and calls back on load and show. It leaves the container when the activity is
 * destroyed but not when it only stops, it stays when auto release is off, and it is never loaded
 * when removeAdFeed is set. The reward test reads the SDK's log lines to match the cached ad's
 * request id with the release message.
 */
package com.obsadex.play.support

import android.widget.FrameLayout
import com.obsadex.play.TestEnv
import com.obsadex.play.ui.local.LocalActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import unnamed.AppSettings
import unnamed.FeedAd

/** Job 17: feed slot, removeAdFeed, reward load through showAd, auto release with the activity. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Returns the messages Robolectric captured under tag, in logging order.
     */
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun feedSlotFillsContainerAndIsReleasedOnDestroyNotStop() {
        val c = Robolectric.buildActivity(LocalActivity::class.java).setup()
        val box = FrameLayout(c.get())
        var loaded: FeedAd? = null
        var shown = false
        c.get().adStartFeed(box, onAdLoadCallback = { loaded = it }, onAdShow = { shown = true })
        TestEnv.waitUntil { loaded != null }
        assertTrue(shown)
        // The container's only text is "广告".
        assertEquals(listOf("广告"), TestEnv.texts(box))
        // The view placed in the container is the loaded ad's own view.
        assertSame(loaded!!.adView, box.getChildAt(0))
        c.pause().stop()
        // Pausing and stopping alone leave the ad in place.
        assertEquals(1, box.childCount)
        c.destroy()
        assertEquals(0, box.childCount)
    }

    @Test
    fun autoReleaseOffKeepsTheAd() {
        // Settings are stored as strings, and finally puts back "true" so later tests see auto
        // release on.
        AppSettings.set("isAutoReleaseEnabled", "false")
        try {
            val c = Robolectric.buildActivity(LocalActivity::class.java).setup()
            val box = FrameLayout(c.get())
            c.get().adStartFeed(box)
            TestEnv.waitUntil { box.childCount == 1 }
            c.pause().stop().destroy()
            assertEquals(1, box.childCount)
        } finally {
            AppSettings.set("isAutoReleaseEnabled", "true")
        }
    }

    @Test
    fun removeAdFeedLoadsNothing() {
        AppSettings.set("removeAdFeed", "true")
        try {
            val a = Robolectric.buildActivity(LocalActivity::class.java).setup().get()
            val box = FrameLayout(a)
            var calls = 0
            a.adStartFeed(box, onAdLoadCallback = { calls++ }, onAdShow = { calls++ }, onAdClosed = { calls++ })
            // A condition that is already true is used here only as a flush point before counting.
            TestEnv.waitUntil { true }
            // None of the three callbacks fires and nothing is added to the container.
            assertEquals(0, calls)
            assertEquals(0, box.childCount)
        } finally {
            AppSettings.set("removeAdFeed", "false")
        }
    }

    @Test
    fun showAdLoadsARewardAdThatIsReleasedWithItsActivity() {
        val c = Robolectric.buildActivity(LocalActivity::class.java).setup()
        // Nothing is called here, because setting up LocalActivity alone must lead to a reward
        // load, seen through its "reward video cached" log.
        TestEnv.waitUntil { logs("CJAdSdk.AdLoad.Reward").any { it.startsWith("reward video cached") } }
        // A loading toast is shown while the reward ad loads.
        assertEquals("加载中，请稍后~", ShadowToast.getTextOfLatestToast())
        // The id is the text after "requestId " in the first reward log line, with the trailing
        // dot removed.
        val id = logs("CJAdSdk.AdLoad.Reward").first().substringAfter("requestId ").trimEnd('.')
        assertTrue(logs("CJAdSdk.AdAutoRelease").none { it.startsWith("release ad") })
        c.pause().stop().destroy()
        // Destroying the activity logs a release for the same id, naming LocalActivity as host.
        assertTrue(logs("CJAdSdk.AdAutoRelease").contains("release ad $id , host ${LocalActivity::class.java.name}"))
    }
}
