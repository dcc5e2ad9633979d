/*
 * Drives a banner slot from AppLovin banner events: a successful load swaps the shimmer
 * placeholder for the ad container, a failed load hides both, and a click is reported to analytics
 * with the ad unit id. The other callbacks do nothing.
 */
package app.applovin;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.facebook.shimmer.ShimmerFrameLayout;

import analytics.AdAnalytics;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final FrameLayout adContainer;
    public final AppLovinManager owner;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Neither view is null-checked, so both must be non-null before the first load result arrives.
     */
    public BannerAdListener(AppLovinManager appLovinManager, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout) {
        this.owner = appLovinManager;
        this.shimmerLayout = shimmerFrameLayout;
        this.adContainer = frameLayout;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        // Tracks with the context stored on the manager, not the banner view's own context.
        AdAnalytics.trackAdClick(this.owner.context, maxAd.getAdUnitId());
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // On failure both the container and the placeholder become GONE, so the slot takes no
        // layout space.
        this.shimmerLayout.stopShimmer();
        this.adContainer.setVisibility(View.GONE);
        this.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // On success the placeholder becomes GONE and the container VISIBLE.
        this.shimmerLayout.stopShimmer();
        this.shimmerLayout.setVisibility(View.GONE);
        this.adContainer.setVisibility(View.VISIBLE);
    }
}
