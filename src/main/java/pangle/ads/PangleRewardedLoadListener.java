/*
 * Delivers a rewarded load result to the PangleRewardedAd held as target by its owning task.
 */
package pangle.ads;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

import v1.PaymentHelper;

public final class PangleRewardedLoadListener implements PAGRewardedAdLoadListener {
    public final AdLoadTask owner;

    @Override
    public final void onAdLoaded(PAGRewardedAd ad) {
        // Reports success first and keeps the returned callback, then stores the ad, which stays
        // null until onSuccess returns.
        PangleRewardedAd pangleRewardedAd = (PangleRewardedAd) owner.target;
        pangleRewardedAd.callback = (MediationRewardedAdCallback) pangleRewardedAd.loadCallback.onSuccess(pangleRewardedAd);
        pangleRewardedAd.rewardedAd = ad;
    }

    @Override
    public final void onError(int code, String message) {
        // Builds an AdError from code and message and passes it to the load callback.
        AdError adError = PaymentHelper.createAdError(code, message);
        ((PangleRewardedAd) owner.target).loadCallback.onFailure(adError);
    }

    public PangleRewardedLoadListener(AdLoadTask ownerTask) {
        owner = ownerTask;
    }
}
