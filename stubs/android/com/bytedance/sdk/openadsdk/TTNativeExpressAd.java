// Stands in for Pangle's TTNativeExpressAd (com.bytedance.sdk.openadsdk): a blank view reading "广告".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class TTNativeExpressAd {
    private final TextView view;

    TTNativeExpressAd(Context context) {
        view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (60 * context.getResources().getDisplayMetrics().density));
    }

    public View getExpressAdView() { return view; }
    /**
     * Does nothing here, while Pangle's destroy releases the ad and its resources.
     */
    public void destroy() {}
}
