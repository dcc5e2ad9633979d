// Stand-in for an ad mediation adapter internal (AdColony), named only by TaggedHolder's AdColony
// role, which the app never builds. Loads nothing.
package com.google.ads.mediation.adcolony;

public class AdColonyMediationAdapter {
    public static final String TAG = "AdColonyMediationAdapter";

    // Named by TaskContinuation's AdColony adapter role, which the app never reaches.
    public static com.google.android.gms.ads.AdError createAdapterError(int code, String message) {
        return new com.google.android.gms.ads.AdError(code, message, "com.google.ads.mediation.adcolony");
    }
}
