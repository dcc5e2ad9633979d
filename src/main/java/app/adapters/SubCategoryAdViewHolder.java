package app.adapters;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdManager;
import config.AppConfig;

/**
 * An ad row, filled once at creation from the shared AppConfig.nativeAdHolder and never in bind. If no
 * ad exists when the holder is created, the row stays empty.
 */
public final class SubCategoryAdViewHolder extends RecyclerView.ViewHolder {
    public SubCategoryAdViewHolder(SubCategoryAdapter adapter, View view) {
        super(view);
        if (AppConfig.nativeAdHolder != null) {
            // Both ids must exist in the ad row layout, because findViewById returns null for a
            // missing id.
            FrameLayout frameLayout = view.findViewById(R.id.sub_category_ad_frame);
            ShimmerFrameLayout shimmerFrameLayout = view.findViewById(R.id.sub_category_ad_shimmer);
            // Every ad row created while the holder is set receives the same holder instance.
            AdManager.getInstance().populateNativeAd(adapter.activity, AppConfig.nativeAdHolder, frameLayout, shimmerFrameLayout);
        }
    }
}
