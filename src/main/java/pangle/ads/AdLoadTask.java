package pangle.ads;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.android.gms.ads.AdError;

/**
 * Runs after SDK initialization. On success it starts the load chosen by kind; on failure it hands
 * the error to the target's load callback.
 */
public final class AdLoadTask implements u2.InitializationCallback {
    // 0 = interstitial, 1 = native, anything else = rewarded
    public final int kind;
    /**
     * Must match kind: PangleInterstitialAd for 0, PangleNativeAd for 1, and PangleRewardedAd
     * otherwise. The listeners and onFailure cast it without checking.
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

    @Override // u2.InitializationCallback
    public final void onSuccess() {
        int i = kind;
        String str = placementId;
        String adString = this.adString;
        // Each request gets adString before loading starts. The listener receives this task so it
        // can reach target when the load finishes.
        switch (i) {
            case 0:
                PAGInterstitialRequest pAGInterstitialRequest = new PAGInterstitialRequest();
                pAGInterstitialRequest.setAdString(adString);
                PAGInterstitialAd.loadAd(str, pAGInterstitialRequest, new PangleInterstitialLoadListener(this));
                return;
            case 1:
                PAGNativeRequest pAGNativeRequest = new PAGNativeRequest();
                pAGNativeRequest.setAdString(adString);
                PAGNativeAd.loadAd(str, pAGNativeRequest, new PangleNativeLoadListener(this));
                return;
            default:
                PAGRewardedRequest pAGRewardedRequest = new PAGRewardedRequest();
                pAGRewardedRequest.setAdString(adString);
                PAGRewardedAd.loadAd(str, pAGRewardedRequest, new PangleRewardedLoadListener(this));
                return;
        }
    }

    @Override // u2.InitializationCallback
    public final void onFailure(AdError adError) {
        int i = this.kind;
        Object obj = this.target;
        // Uses the same kind mapping as onSuccess, so the error reaches the load callback of the
        // ad type that was requested.
        switch (i) {
            case 0:
                adError.toString();
                ((PangleInterstitialAd) obj).loadCallback.onFailure(adError);
                return;
            case 1:
                adError.toString();
                ((PangleNativeAd) obj).loadCallback.onFailure(adError);
                return;
            default:
                adError.toString();
                ((PangleRewardedAd) obj).loadCallback.onFailure(adError);
                return;
        }
    }
}
