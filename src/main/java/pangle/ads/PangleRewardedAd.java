/*
 * Rewarded side of the mediation adapter: the load listener fills callback and rewardedAd, and
 * showAd attaches an interaction listener and shows the ad.
 */
package pangle.ads;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class PangleRewardedAd implements MediationRewardedAd {
    public MediationRewardedAdCallback callback;
    public final MediationAdLoadCallback loadCallback;
    /**
     * Null until a load succeeds; showAd dereferences it.
     */
    public PAGRewardedAd rewardedAd;

    public PangleRewardedAd(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        this.loadCallback = mediationAdLoadCallback;
    }

    @Override
    public final void showAd(Context context) {
        this.rewardedAd.setAdInteractionListener(new app.event.router.Wrapper(this, 15));
        // A non-Activity context is passed to Pangle as null.
        if (context instanceof Activity) {
            this.rewardedAd.show((Activity) context);
        } else {
            this.rewardedAd.show(null);
        }
    }
}
