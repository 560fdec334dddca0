// Stands in for Pangle's TTAdSdk (com.bytedance.sdk.openadsdk): the ad service, answering every load with a blank placeholder ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() { return MANAGER; }

    public static final class TTAdManager {
        public TTAdNative createAdNative(Context context) { return new TTAdNative(context); }
    }
}
