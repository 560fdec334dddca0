/*
 * Wraps one loaded express feed ad so AdAutoReleaser can detach its view and destroy it by key.
 */
package unnamed;

import android.view.View;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import java.util.UUID;

/** A loaded feed ad: its view and its release. */
public class FeedAd implements ReleasableAd {
    private final TTNativeExpressAd ad;
    /**
     * A random UUID per wrapper, so two wrappers of the same ad get different keys.
     */
    private final String key = UUID.randomUUID().toString();

    public FeedAd(TTNativeExpressAd ad) {
        this.ad = ad;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public View getAdView() {
        return ad.getExpressAdView();
    }

    @Override
    public void destroy() {
        ad.destroy();
    }
}
