package holders;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.model.AdStatus;

/**
 * A loaded (or loading) interstitial of either ad network.
 */
public final class InterstitialAdHolder {
    /**
     * setAd leaves this field as it is; it only writes the AdMob ad and the status.
     */
    public MaxInterstitialAd maxInterstitialAd;
    public InterstitialAd admobInterstitialAd;
    public AdStatus status;

    /**
     * Stores the AdMob ad; a null ad clears the holder.
     */
    public final void setAd(InterstitialAd ad) {
        this.admobInterstitialAd = ad;
        // A null ad leaves status null, not a failed state.
        this.status = ad != null ? AdStatus.AD_LOADED : null;
    }
}
