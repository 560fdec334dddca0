/*
 * Turns the SDK's reward video load events for one request into an AdLoadResult for the suspended
 * loader. An error, or a cached ad that is null, shows a failure toast and resumes with
 * Failure(-6, ...). A non-null cached ad resumes with Success wrapping a RewardAd.
 * onRewardVideoAdLoad only logs, so the result comes from the cached callback.
 */
package unnamed

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.coroutines.Continuation
import unnamed.AdReporter.AdEventType
import unnamed.AdReporter.AdType.RewardVideo

internal class RewardLoadCallback(
  private val requestId: String,
  private val activity: Activity,
  private val continuation: Continuation<AdLoadResult>
) : TTAdNative.RewardVideoAdListener {

  override fun onError(code: Int, message: String) {
    AdLog.error(
        "CJAdSdk.AdLoad.Reward", "reward ad load failed, requestId $requestId" +
        " , code $code, message $message."
    )
    AdToast.show(activity, "广告加载失败，请重试~")
    AdReporter.report(requestId, AdEventType.AdError, adType = RewardVideo, error = "$code")
    // The error still resumes with Result.success, carrying the failure inside AdLoadResult, so
    // the awaiting load returns a Failure instead of throwing.
    continuation.resumeWith(Result.success(AdLoadResult.Failure(-6, message)))
  }

  override fun onRewardVideoCached() {}

  override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
    AdLog.info("CJAdSdk.AdLoad.Reward", "reward ad load success, requestId $requestId.")
  }

  override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
    if (ad == null) {
      AdToast.show(activity, "广告加载失败，请重试~")
      AdLog.error(
          "CJAdSdk.AdLoad.Reward", "reward video cached, requestId " +
          "$requestId , but ad is null."
      )
      continuation.resumeWith(Result.success(
          AdLoadResult.Failure(-6, "reward ad is null.")))
      return
    }
    AdLog.info("CJAdSdk.AdLoad.Reward", "reward video cached, requestId $requestId.")
    // The loaded event is reported only when mediation exposes a best ecpm, and a missing sdk name
    // is reported as an empty string.
    ad.mediationManager?.bestEcpm?.let {
      AdReporter.report(
          requestId, AdEventType.AdLoaded, it.sdkName ?: "", RewardVideo, AdReporter.convertEcpm(it.ecpm)
      )
    }
    continuation.resumeWith(Result.success(AdLoadResult.Success(RewardAd(ad, requestId))))
  }
}
