/*
 * Loads a reward video ad as a suspending call. load tags the attempt with a fresh UUID request id
 * and shows a loading toast. It then asks the TTAdSdk ad native to load a reward video, using a
 * slot built from the configured code id. The coroutine stays suspended until RewardLoadCallback
 * resumes it with an AdLoadResult, and the request id links that callback's logs and reports to
 * this load.
 */
package unnamed

import android.app.Activity
import androidx.annotation.RestrictTo
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.hncj.android.ad.core.AdConfigHolder
import java.util.UUID
import kotlin.coroutines.suspendCoroutine

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class RewardAdLoader : AdLoader {

  override suspend fun load(activity: Activity): AdLoadResult =
      suspendCoroutine { continuation ->
        val requestId = UUID.randomUUID().toString()
        AdLog.info("CJAdSdk.AdLoad.Reward", "start to load reward ad, requestId $requestId.")
        AdToast.show(activity, "加载中，请稍后~")
        TTAdSdk.getAdManager()
            .createAdNative(activity)
            .loadRewardVideoAd(
                buildSlot(),
                RewardLoadCallback(requestId, activity, continuation)
            )
      }

  companion object {

    /**
     * Requests vertical orientation and unmuted playback at full volume, with bid notification
     * enabled.
     */
    private fun buildSlot(): AdSlot {
      return AdSlot.Builder()
            .setCodeId(AdConfigHolder.instance.adConfig().slot().codeId())
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setVolume(1F)
                    .setBidNotify(true)
                    .build()
            )
            .build()
    }
  }
}
