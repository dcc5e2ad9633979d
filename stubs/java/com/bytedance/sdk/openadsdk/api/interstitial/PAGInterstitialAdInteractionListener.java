/*
 * Stand-in for an internal of the Pangle SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
