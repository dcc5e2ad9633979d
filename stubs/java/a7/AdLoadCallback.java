// Stand-in for an ad mediation adapter internal (AdColony), named only by TaggedHolder's AdColony
// role, which the app never builds. Loads nothing.
package a7;

import com.google.android.gms.ads.AdError;

public interface AdLoadCallback {
    void loadInterstitial();

    void onAdLoadFailed(AdError error);
}
