package lorvidor;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.facebook.shimmer.ShimmerFrameLayout;

import analytics.AdAnalytics;

/**
 * Swaps a shimmer placeholder for the banner container depending on the load outcome.
 */
public final class BannerAdListener implements MaxAdViewAdListener {
    public final FrameLayout adContainer;
    public final AppLovinManager owner;
    public final ShimmerFrameLayout shimmerLayout;

    public BannerAdListener(AppLovinManager appLovinManager, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout) {
        this.owner = appLovinManager;
        this.shimmerLayout = shimmerFrameLayout;
        this.adContainer = frameLayout;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        AppLovinManager appLovinManager = this.owner;
        AdAnalytics.trackAdClick(appLovinManager.context, maxAd.getAdUnitId());
        appLovinManager.getClass();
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
    public final void onAdLoadFailed(String str, MaxError maxError) {
        maxError.getMessage();
        maxError.getCode();
        // On failure both the container and the placeholder become GONE (8), so the slot takes no
        // layout space.
        this.shimmerLayout.stopShimmer();
        this.adContainer.setVisibility(8);
        this.shimmerLayout.setVisibility(8);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // On success the placeholder becomes GONE and the container VISIBLE (0).
        this.shimmerLayout.stopShimmer();
        this.shimmerLayout.setVisibility(8);
        this.adContainer.setVisibility(0);
    }
}
