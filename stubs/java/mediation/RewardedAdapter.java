/*
 * Stand-in for an internal of the Pangle SDK mediation adapter (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package mediation;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class RewardedAdapter {
    public MediationRewardedAdCallback callback;
}
