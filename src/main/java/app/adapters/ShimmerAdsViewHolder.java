/*
 * Holder for an ad tile in CategoryAdapter. It fills its native ad once, in the constructor,
 * through AdManager, using the adapter's activity, its ad container and its shimmer view; binding
 * never touches it afterwards.
 */
package app.adapters;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdManager;
import config.AppConfig;

import com.brinobex.treeidentifier.plantapp.R;

public class ShimmerAdsViewHolder extends RecyclerView.ViewHolder {

    public ShimmerAdsViewHolder(CategoryAdapter adapter, View view) {
        super(view);
        // If AppConfig holds no native ad, the inflated layout is left as it is.
        if (AppConfig.nativeAdHolder != null) {
            FrameLayout adContainer = view.findViewById(R.id.adcontainerShimmer);
            ShimmerFrameLayout adShimmer = view.findViewById(R.id.shimmer_container_native);

            AdManager.getInstance().populateNativeAd(
                    adapter.activity, AppConfig.nativeAdHolder, adContainer, adShimmer);
        }
    }
}
