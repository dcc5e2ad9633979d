/*
 * Lists PlantExtra categories and, unless AppConfig reports the app ad-free, inserts a native ad
 * row at every seventh position. getItemCount adds the ad rows and getItemViewType marks them as
 * type 3. onCreateViewHolder picks a layout for each type, and onBindViewHolder maps a list
 * position back to an item index before binding. Clicks go to ExtraItemClick with that index. An
 * empty list shows a single header row of type 0.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.brinobex.treeidentifier.plantapp.MODEL.PlantExtra;
import com.brinobex.treeidentifier.plantapp.R;

import java.util.ArrayList;

import config.AppConfig;

public final class ExtraAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public ArrayList items = new ArrayList();
    /**
     * Type of an ordinary category row; 0 is the empty-list header and 3 is an ad.
     */
    public final int viewType;

    public ExtraAdapter(FragmentActivity activity, ArrayList items) {
        this.viewType = 1;
        items.size();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        int adCount = 0;
        if (AppConfig.isAdFree()) {
            return this.items.size();
        }
        if (this.items != null && !this.items.isEmpty()) {
            // Ads are added only from seven items on. Example: 7 items give 7/6 = 1 ad and 8 rows;
            // 12 items give 2 ads and 14 rows.
            if (this.items.size() >= 7) {
                adCount = this.items.size() / 6;
            }
            return this.items.size() + adCount;
        }
        // Only the header is shown when the list is empty
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (this.items == null || this.items.isEmpty()) {
            return 0;
        }

        // Positions 6, 13, 20 and so on are ad slots, since position + 1 is a multiple of 7.
        if (position > 1 && ((position + 1) % 7) == 0) {
            return 3;
        }

        return this.viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            return;
        }
        if (!(holder instanceof AdViewHolder)) {
            int index = position;
            if (!AppConfig.isAdFree()) {
                // Subtracts the ad rows above this position. Example: position 7 has one ad above
                // it, so it shows item 6. In ad-free mode the position is used as the index.
                index = position - (position / 7);
            }

            ExtraViewHolder extraHolder = (ExtraViewHolder) holder;

            // The first two rows bind no item, and all four of their views are hidden.
            if (position == 0 || position == 1) {
                extraHolder.headerLayout.setVisibility(View.GONE);
                extraHolder.image.setVisibility(View.GONE);
                extraHolder.titleText.setVisibility(View.GONE);
                extraHolder.cardView.setVisibility(View.GONE);
            } else {
                // A reused holder may come from position 0 or 1: show its views again.
                extraHolder.headerLayout.setVisibility(View.VISIBLE);
                extraHolder.image.setVisibility(View.VISIBLE);
                extraHolder.titleText.setVisibility(View.VISIBLE);
                extraHolder.cardView.setVisibility(View.VISIBLE);
                String headerTitle = ((PlantExtra) items.get(index)).getHeaderTitle();
                extraHolder.titleText.setText(headerTitle);
                Glide.with(activity).load(((PlantExtra) items.get(index)).getCareImage()).into(extraHolder.image);
                extraHolder.itemView.setOnClickListener(new ExtraItemClick(this, index));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // In ad-free mode every row gets the plain category layout, including a type 3 row.
        if (AppConfig.isAdFree()) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_category, parent, false);
            return new ExtraViewHolder(itemView);
        }
        if (viewType == 3) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_native_ad_item2, parent, false);
            return new AdViewHolder(this, itemView);
        } else if (viewType == 0) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_category_header, parent, false);
            return new ExtraViewHolder(itemView);
        }
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_category, parent, false);
        return new ExtraViewHolder(itemView);
    }
}
