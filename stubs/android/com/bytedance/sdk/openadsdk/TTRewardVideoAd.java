// Stands in for Pangle's TTRewardVideoAd (com.bytedance.sdk.openadsdk): a blank ad that is shown, rewards and closes at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public final class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public MediationRewardManager getMediationManager() { return new MediationRewardManager(); }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    /**
     * All callbacks run synchronously, in this order, before the call returns, and nothing happens
     * without a listener. Pangle instead plays the video and reports each event as it happens.
     */
    public void showRewardVideoAd(Activity activity) {
        if (listener == null) return;
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardArrived(true, 0, null);
        listener.onAdClose();
    }

    public interface RewardAdInteractionListener {
        default void onAdShow() {}
        default void onAdVideoBarClick() {}
        default void onAdClose() {}
        default void onVideoComplete() {}
        default void onVideoError() {}
        default void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {}
        default void onSkippedVideo() {}
    }
}
