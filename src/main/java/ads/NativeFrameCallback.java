/*
 * Holds one activity's ad frame and its shimmer placeholder, captured at construction, and acts on
 * them when a native load finishes. On success, all drawing is left to the AdManager singleton,
 * which gets the holder and all three references.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import callbacks.AdCallback;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.messaging.w_2;

import holders.NativeAdHolder;

/**
 * Result of AdManager.loadNative: a loaded ad is shown in the frame, a failure hides the
 * placeholder and the frame.
 */
public final class NativeFrameCallback extends AdCallback {
    public final Activity activity;
    public final FrameLayout frameLayout;
    public final ShimmerFrameLayout shimmerFrameLayout;

    public NativeFrameCallback(Activity activity, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout) {
        super(0);
        this.activity = activity;
        this.frameLayout = frameLayout;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAdHolder holder) {
        AdManager.getInstance().populateNativeAd(this.activity, holder, this.frameLayout, this.shimmerFrameLayout);
    }

    @Override
    public final void onAdFailedToLoad(w_2 error) {
        // The shimmer animation is stopped before it is hidden, since hiding does not stop it.
        // View.GONE takes both views out of layout, so the failed slot uses no space.
        this.shimmerFrameLayout.stopShimmer();
        this.shimmerFrameLayout.setVisibility(View.GONE);
        this.frameLayout.setVisibility(View.GONE);
    }
}
