package unnamed;

import android.view.View;

/** A shown ad that AdAutoReleaser can detach and destroy. */
public interface ReleasableAd {
    String getKey();

    /**
     * May be null, as for reward ads, which have no view.
     */
    View getAdView();

    void destroy();
}
