/*
 * Stand-in for the Google Mobile Ads SDK (no ad SDK is on the classpath here). It never fills:
 * every load posts its failure callback on the main looper and no ad is ever shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp; the anchored adaptive size is the full width at 50 dp. */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
