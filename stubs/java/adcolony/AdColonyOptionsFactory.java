/*
 * Stand-in for an internal of the AdColony SDK and its AdMob adapter (name as the code spells it).
 * Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package adcolony;

import com.adcolony.sdk.AdColonyAdOptions;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class AdColonyOptionsFactory {
    public static AdColonyAdOptions createAdOptions(MediationRewardedAdConfiguration configuration) {
        return new AdColonyAdOptions();
    }
}
