package callbacks;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.messaging.w_2;

import holders.NativeAdHolder;

/**
 * Callback of every ad load and show. Each method does nothing here; a screen overrides the ones
 * it waits for, above all onNextAction(), which is called once the ad step is over (shown,
 * failed or skipped) and the screen may go on.
 */
public class AdCallback {
    /**
     * The no-argument constructor leaves tag at 0. Nothing in this class reads it.
     */
    public final int tag;

    public AdCallback() {
        this(0);
    }

    public AdCallback(int tag) {
        this.tag = tag;
    }

    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdReady() {
    }

    public void onInterstitialShow() {
    }

    public void onInitialized() {
    }

    /**
     * There are four overloads, one per ad error type. A subclass must override the one whose
     * argument type matches what its loader passes, because Java picks the overload at compile
     * time.
     */
    public void onAdFailedToLoad(w_2 error) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdFailedToLoad(MaxError error) {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onNativeAdLoaded(MaxNativeAdView nativeAdView) {
    }

    public void onNativeAdLoaded(NativeAdHolder holder) {
    }
}
