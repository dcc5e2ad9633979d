/*
 * Holder for the ad row of PlantAdapter. Like the category ad holder, it fills its native ad once,
 * at creation, through AdManager. It takes the activity from the static Main_Act.instance rather
 * than from an adapter.
 */
package app.adapters;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdManager;
import config.AppConfig;

import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.R;

public class ShimmerViewHolder extends RecyclerView.ViewHolder {

    public ShimmerViewHolder(View view) {
        super(view);

        // If AppConfig holds no native ad, the layout stays as inflated.
        if (AppConfig.nativeAdHolder != null) {
            FrameLayout adContainer = view.findViewById(R.id.adcontainerShimmer);
            ShimmerFrameLayout adShimmer = view.findViewById(R.id.shimmer_container_native);

            AdManager.getInstance().populateNativeAd(
                    Main_Act.instance, AppConfig.nativeAdHolder, adContainer, adShimmer);
        }
    }
}
