// Stand-in for an ad mediation adapter internal (AdColony), named only by TaggedHolder's AdColony
// role, which the app never builds. Loads nothing.
package com.adcolony.sdk;

public final class AdColony {
    public static boolean requestInterstitial(String zoneId, Object listener) {
        return false;
    }

    // Named by TaskContinuation's AdColony adapter role, which the app never reaches.
    public static void setRewardListener(Object listener) {
    }

    public static boolean requestInterstitial(String zoneId, Object listener, AdColonyAdOptions options) {
        return false;
    }
}
