/*
 * Stand-in for an internal of the AdColony SDK and its AdMob adapter (name as the code spells it).
 * Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package adcolonyrewarded;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public class RewardedAdRequest {
    public Callback callback;
    public MediationRewardedAdConfiguration adConfiguration;

    public interface Callback {
        void onFailure(AdError error);
    }
}
