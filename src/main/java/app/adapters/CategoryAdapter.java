/*
 * Shows plant categories as tiles and, unless the app is ad-free, puts a native-ad tile after
 * every six categories. getItemCount and getItemViewType decide where the ad rows sit, and
 * onCreateViewHolder picks a layout by row type. onBindViewHolder maps a row position back to a
 * category index before it fills the tile and attaches a CategoryClickListener holding that index.
 * With ads on, an empty list shows a single placeholder row instead.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.MODEL.CategoryList;
import com.brinobex.treeidentifier.plantapp.R;

import java.util.ArrayList;

import config.AppConfig;
import com.bumptech.glide.Glide;

public class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Type of ordinary category rows; 0 marks the empty placeholder and 3 an ad row.
     */
    public final int viewType = 1;
    public ArrayList items = new ArrayList();
    public final Activity activity;

    public CategoryAdapter(FragmentActivity activity, ArrayList categoryList) {
        categoryList.size();
        this.activity = activity;
        this.items = categoryList;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // In ad-free mode every row gets a tile layout, whatever type getItemViewType returned.
        if (AppConfig.isAdFree()) {
            return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category_tile, viewGroup, false));
        }
        if (viewType == 3) {
            // The ad holder fills its native ad in its constructor and reads the activity from
            // this adapter.
            return new ShimmerAdsViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category_ad, viewGroup, false));
        }
        if (viewType == 0) {
            return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_empty, viewGroup, false));
        }
        return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category_tile, viewGroup, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Placeholder and ad rows carry no category data, so nothing is bound to them.
        if (viewHolder.getItemViewType() == 0) {
            return;
        }

        if (viewHolder instanceof ShimmerAdsViewHolder)
            return;

        boolean adFree = AppConfig.isAdFree();

        CategoryViewHolder holder = (CategoryViewHolder)viewHolder;

        // Skips the ad rows above this one, which sit at positions 6, 13, 20 and so on. For
        // example, position 7 maps to index 6 and position 14 to index 12.
        if (!adFree) {
            position -= position / 7;
        }
        String title = ((CategoryList) this.items.get(position)).getTitle();
        holder.titleView.setText(title);

        // Stays empty when no keyword matches; the tile then keeps the raw title, and this empty
        // label is what the click listener receives.
        String category = "";

        // Keywords are tested in this order and the first match wins. String.contains is
        // case-sensitive, so the raw title must hold the lowercase word.
        if (title.contains("flowering")) {
            Glide.with(this.activity).load(R.drawable.flowering_plant_cat).into(holder.iconView);
            category = "Flowering plants";
            holder.titleView.setText(category);
        } else if (title.contains("tree")) {
            Glide.with(this.activity).load(R.drawable.trees_cat).into(holder.iconView);

            category = "Trees";
            holder.titleView.setText(category);
        } else if (title.contains("fern")) {
            Glide.with(this.activity).load(R.drawable.ferns_cat).into(holder.iconView);

            category = "Ferns";
            holder.titleView.setText(category);
        } else if (title.contains("groundcover")) {
            Glide.with(this.activity).load(R.drawable.groundcover_cat).into(holder.iconView);

            category = "Groundcover";
            holder.titleView.setText(category);
        } else if (title.contains("herb")) {
            Glide.with(this.activity).load(R.drawable.herbs_cat).into(holder.iconView);

            category = "Herbs";
            holder.titleView.setText(category);
        } else if (title.contains("shrub")) {
            Glide.with(this.activity).load(R.drawable.shrub_cat).into(holder.iconView);

            category = "Shrub";
            holder.titleView.setText(category);
        } else if (title.contains("vegetable")) {
            Glide.with(this.activity).load(R.drawable.vegatable_cat).into(holder.iconView);

            category = "Vegetables and Fruits";
            holder.titleView.setText(category);
        } else if (title.contains("cacti")) {
            Glide.with(this.activity).load(R.drawable.cactus_cat).into(holder.iconView);

            category = "Cacti & Succulents";
            holder.titleView.setText(category);
        }
        // The listener gets the mapped data index, not the row position.
        holder.itemView.setOnClickListener(new CategoryClickListener(this, position, category));
    }

    public int getItemCount() {
        if (AppConfig.isAdFree()) {
            // Ad-free mode has no placeholder, so an empty list shows no rows.
            return this.items.size();
        } else if (this.items == null || this.items.isEmpty()) {
            // With ads on, an empty list still yields one row, the placeholder.
            return 1;
        }
        int total = this.items.size();

        // Adds one ad per six categories once there are at least seven. For 12 categories that
        // gives 12 + 2 = 14 rows, with ads at positions 6 and 13.
        if (this.items.size() >= 7) {
            int adsCount = this.items.size() / 6;
            total += adsCount;
        }
        return total;
    }

    public int getItemViewType(int position) {
        if (this.items == null || this.items.isEmpty()) {
            return 0;
        } else {

            // Rows 6, 13, 20 and so on are ads, because (position + 1) % 7 == 0 there. This type
            // is also returned in ad-free mode, but onCreateViewHolder then builds a plain tile
            // anyway.
            return position > 1 && (position + 1) % 7 == 0 ? 3 : this.viewType;
        }
    }
}
