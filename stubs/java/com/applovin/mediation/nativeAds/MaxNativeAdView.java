/*
 * Stand-in for the AppLovin MAX SDK (no ad SDK is on the classpath here). It never fills: every
 * load posts its failure callback on the main looper, isReady() is false, nothing is ever shown;
 * initializeSdk reports done.
 */
package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.widget.FrameLayout;

/** The view a MAX native ad is shown in; stays empty here. */
public class MaxNativeAdView extends FrameLayout {
    /**
     * The binder is ignored, unlike AppLovin's view, which inflates its layout.
     */
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Activity activity) {
        super(activity);
    }
}
