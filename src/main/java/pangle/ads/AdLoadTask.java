/*
 * Starts a Pangle ad load once initialization reports back. On success it builds the request type
 * chosen by kind, sets adString on it and loads it for placementId with a listener that holds this
 * task and reads target to deliver the ad; on failure it hands the AdError straight to target's
 * load callback. Kind and target must agree: 0 needs a PangleInterstitialAd, 1 a PangleNativeAd
 * and any other value a PangleRewardedAd.
 */
package pangle.ads;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.android.gms.ads.AdError;

public final class AdLoadTask implements u2.InitializationCallback {
    // 0 = interstitial, 1 = native, anything else = rewarded
    public final int kind;
    /**
     * The mediation ad object that receives the result; its class must match kind or the
     * listener's cast fails.
     */
    public final Object target;
    public final String adString;
    public final String placementId;

    public AdLoadTask(String adString, String placementId, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.adString = adString;
        this.placementId = placementId;
    }

    /**
     * Initialization succeeded; only now is a load request sent, one per call.
     */
    @Override
    public final void onSuccess() {
        switch (kind) {
            case 0:
                PAGInterstitialRequest interstitialRequest = new PAGInterstitialRequest();
                interstitialRequest.setAdString(adString);
                PAGInterstitialAd.loadAd(placementId, interstitialRequest, new PangleInterstitialLoadListener(this));
                return;
            case 1:
                PAGNativeRequest nativeRequest = new PAGNativeRequest();
                nativeRequest.setAdString(adString);
                PAGNativeAd.loadAd(placementId, nativeRequest, new PangleNativeLoadListener(this));
                return;
            default:
                PAGRewardedRequest rewardedRequest = new PAGRewardedRequest();
                rewardedRequest.setAdString(adString);
                PAGRewardedAd.loadAd(placementId, rewardedRequest, new PangleRewardedLoadListener(this));
                return;
        }
    }

    /**
     * Initialization failed, so no request is sent and the error reaches the ad's load callback
     * unchanged.
     */
    @Override
    public final void onFailure(AdError adError) {
        switch (kind) {
            case 0:
                ((PangleInterstitialAd) target).loadCallback.onFailure(adError);
                return;
            case 1:
                ((PangleNativeAd) target).loadCallback.onFailure(adError);
                return;
            default:
                ((PangleRewardedAd) target).loadCallback.onFailure(adError);
                return;
        }
    }
}
