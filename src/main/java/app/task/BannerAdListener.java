package app.task;

import android.view.View;
import android.widget.FrameLayout;

import com.ads.control.admob.AppOpenManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import analytics.AdAnalytics;
import callbacks.AdCallback;

/**
 * Routes banner SDK events for one ad unit to the placeholder, the container and click
 * analytics. The event callback is fixed to null, so its forwards never run.
 */
public final class BannerAdListener extends AdListener {
    public final InterstitialAdManager adManager;
    public final FrameLayout adContainer;
    public final AdCallback adEventCallback;
    public final AdView adView;
    public final String adUnitId;
    public final ShimmerFrameLayout shimmerLayout;

    public BannerAdListener(InterstitialAdManager adManager, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, AdView adView, String adUnitId) {
        this.adManager = adManager;
        this.shimmerLayout = shimmerFrameLayout;
        this.adContainer = frameLayout;
        this.adView = adView;
        this.adEventCallback = null;
        this.adUnitId = adUnitId;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
        if (this.adManager.disableResumeAdOnClick) {
            AppOpenManager.c().s = true;
        }
        if (this.adEventCallback != null) {
            this.adEventCallback.onAdClicked();
        }
        AdAnalytics.logAdClick(this.adManager.appContext, this.adUnitId);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure the container and the shimmer placeholder are both set to GONE, so a failed
        // banner takes no layout space.
        this.shimmerLayout.stopShimmer();
        this.adContainer.setVisibility(View.GONE);
        this.shimmerLayout.setVisibility(View.GONE);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
        if (this.adEventCallback != null) {
            this.adEventCallback.onAdImpression();
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        this.adView.getResponseInfo().getMediationAdapterClassName();
        this.shimmerLayout.stopShimmer();
        this.shimmerLayout.setVisibility(View.GONE);
        // On success the placeholder is hidden and the container is shown.
        this.adContainer.setVisibility(View.VISIBLE);
        if (this.adView != null) {
            // Paid-event reporting is registered only after a successful load.
            this.adView.setOnPaidEventListener(new AdMultiCallback(this, this.adView, 1));
        }
    }
}
