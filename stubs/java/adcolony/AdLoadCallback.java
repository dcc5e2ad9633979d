/*
 * Stand-in for an internal of the AdColony SDK and its AdMob adapter (name as the code spells it).
 * Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package adcolony;

import com.google.android.gms.ads.AdError;

public interface AdLoadCallback {
    void onReady();

    void onFailed(AdError error);
}
