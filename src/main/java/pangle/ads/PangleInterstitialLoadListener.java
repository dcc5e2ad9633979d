/*
 * Delivers an interstitial load result to the PangleInterstitialAd held as target by its owning
 * task.
 */
package pangle.ads;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

import v1.PaymentHelper;

public final class PangleInterstitialLoadListener implements PAGInterstitialAdLoadListener {
    public final AdLoadTask owner;

    @Override
    public final void onAdLoaded(PAGInterstitialAd ad) {
        // Success is reported before the ad is stored, so interstitialAd stays null until
        // onSuccess returns.
        PangleInterstitialAd pangleInterstitialAd = (PangleInterstitialAd) owner.target;
        pangleInterstitialAd.callback = (MediationInterstitialAdCallback) pangleInterstitialAd.loadCallback.onSuccess(pangleInterstitialAd);
        pangleInterstitialAd.interstitialAd = ad;
    }

    @Override
    public final void onError(int code, String message) {
        // The code and message become an AdError through PaymentHelper and go to the load
        // callback.
        AdError adError = PaymentHelper.createAdError(code, message);
        ((PangleInterstitialAd) owner.target).loadCallback.onFailure(adError);
    }

    public PangleInterstitialLoadListener(AdLoadTask ownerTask) {
        owner = ownerTask;
    }
}
