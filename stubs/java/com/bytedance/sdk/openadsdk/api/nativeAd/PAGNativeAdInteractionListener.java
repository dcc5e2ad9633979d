// Stand-in for the Pangle SDK's native ad interaction listener; no Pangle ad is ever shown here.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
