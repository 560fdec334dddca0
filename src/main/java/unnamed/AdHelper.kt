/*
 * Loads and shows ads from the ad SDK and ties each shown ad to its activity for release. showAd
 * loads a reward ad in the activity's lifecycle scope and shows it on success. loadFeed requests a
 * feed ad and places its view in a container. Both hand the shown ad to release, which keeps one
 * AdAutoReleaser per activity in a shared map.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.cssq.base.config.ProjectConfig
import kotlinx.coroutines.launch

/**
 * Wraps a reward video ad; it has no view to detach, and its key is the request id it was loaded
 * with.
 */
class RewardAd(val ad: TTRewardVideoAd, private val requestId: String) : ReleasableAd {
    override fun getKey() = requestId

    override fun getAdView(): android.view.View? = null

    override fun destroy() = ad.setRewardAdInteractionListener(null)
}

object AdHelper {
    private val releasers = HashMap<Activity, AdAutoReleaser>()

    /** Shown ads are released with their activity. */
    private fun release(activity: Activity, ad: ReleasableAd) =
        releasers.getOrPut(activity) { AdAutoReleaser(activity) { releasers.remove(it) } }.addAd(ad)

    /** Loads a reward ad and shows it. */
    fun showAd(activity: AppCompatActivity) {
        activity.lifecycleScope.launch {
            val result = RewardAdLoader().load(activity)
            // A Failure result is dropped without any feedback.
            if (result is AdLoadResult.Success) {
                result.ad.ad.showRewardVideoAd(activity)
                release(activity, result.ad)
            }
        }
    }

    /** Fills [container] with a feed ad unless feed ads are removed; a failed load calls onAdClosed. */
    fun loadFeed(
        activity: Activity,
        container: ViewGroup,
        onAdLoadCallback: ((FeedAd) -> Unit)?,
        onAdShow: (() -> Unit)?,
        onAdClosed: (() -> Unit)?
    ) {
        // With feed ads removed, no callback runs at all.
        if (ProjectConfig.removeAdFeed) return
        val slot = AdSlot.Builder().setCodeId("feed_default").build()
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                AdLog.error("CJAdSdk.AdLoad.Feed", "feed ad load failed, code $code, message $message.")
                onAdClosed?.invoke()
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // An empty ad list is handled like a load error with code -6, so onAdClosed still
                // runs.
                val ad = FeedAd(ads.firstOrNull() ?: return onError(-6, "feed ad is null."))
                // The view is first removed from any old parent, since a view can have only one
                // parent; it then replaces whatever the container held.
                ad.adView.let { ViewHelper.detach(it); container.removeAllViews(); container.addView(it) }
                release(activity, ad)
                onAdLoadCallback?.invoke(ad)
                onAdShow?.invoke()
            }
        })
    }
}
