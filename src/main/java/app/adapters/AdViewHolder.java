/*
 * Holds a native ad row for ExtraAdapter and fills it once, when the holder is created, through
 * AdManager.
 */
package app.adapters;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinobex.treeidentifier.plantapp.R;

import ads.AdManager;
import config.AppConfig;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public AdViewHolder(ExtraAdapter adapter, View view) {
        super(view);
        // With no ad in AppConfig.nativeAdHolder, the row stays as inflated and nothing is
        // requested.
        if (AppConfig.nativeAdHolder != null) {
            FrameLayout frameLayout = view.findViewById(R.id.adFrame);
            ShimmerFrameLayout shimmerLayout = view.findViewById(R.id.adView_shimmer);

            AdManager.getInstance().populateNativeAd(adapter.activity, AppConfig.nativeAdHolder, frameLayout, shimmerLayout);
        }
    }
}
