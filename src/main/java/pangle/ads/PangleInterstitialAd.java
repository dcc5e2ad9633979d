/*
 * Interstitial side of the mediation adapter: the load listener fills callback and interstitialAd
 * after Pangle loads the ad, and showAd then attaches an interaction listener and shows it.
 */
package pangle.ads;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

public final class PangleInterstitialAd implements MediationInterstitialAd {
    /**
     * Set to whatever loadCallback.onSuccess returns once the ad loads.
     */
    public MediationInterstitialAdCallback callback;
    public final MediationAdLoadCallback loadCallback;
    /**
     * Null until a load succeeds; showAd dereferences it, so it must run only after loading.
     */
    public PAGInterstitialAd interstitialAd;

    public PangleInterstitialAd(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        this.loadCallback = mediationAdLoadCallback;
    }

    @Override
    public final void showAd(Context context) {
        this.interstitialAd.setAdInteractionListener(new ads.ListenerAdapter(this, 12));
        // A context that isn't an Activity is passed to Pangle as null.
        if (context instanceof Activity) {
            this.interstitialAd.show((Activity) context);
        } else {
            this.interstitialAd.show(null);
        }
    }
}
