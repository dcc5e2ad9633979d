/*
 * Stand-in for the Google Mobile Ads SDK (no ad SDK is on the classpath here). It never fills:
 * every load posts its failure callback on the main looper and no ad is ever shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size; the anchored adaptive size is 50 dp high. */
public final class AdSize {
    private final int height;

    public AdSize(int height) {
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Always 50 dp, unlike Google's, which derives the height from width and device.
        return new AdSize(50);
    }

    public int getHeight() {
        return height;
    }
}
