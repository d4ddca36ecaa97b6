package kabu.iasdqo.tool.ad;

import android.widget.FrameLayout;

import kabu.iasdqo.tool.base.BaseFragment;

/**
 * Stand-in for the ad service, which is not rebuilt here: showAd is an ad that closes at once, so
 * onLazyLoad runs straight away, and showFeedAd shows no ad.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        onLazyLoad();
    }

    protected void showFeedAd(FrameLayout container) {
    }

    /**
     * Runs when the ad started by showAd has closed.
     */
    protected void onLazyLoad() {
    }
}
