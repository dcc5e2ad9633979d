/*
 * Lists plant Results, with ad rows inserted for users without premium. getItemCount adds the ad
 * rows and getItemViewType marks the positions that hold ads. onCreateViewHolder picks a layout
 * per type, and onBindViewHolder maps each position back to an item index before filling the row
 * and attaching the add and info listeners.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import com.brinobex.treeidentifier.plantapp.R;
import config.AppConfig;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;

public final class SubCategoryAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Static and reassigned by every constructor call, so it holds the instance fetched by the
     * newest adapter. FavoriteClickListener inserts saved plants through it.
     */
    public static PlantsDatabase database;
    public ArrayList items = new ArrayList();
    /**
     * View type for plant rows. The value 3 marks ad rows, and 0 marks the single placeholder row
     * of an empty list.
     */
    public final int itemType = 1;

    public SubCategoryAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        database = PlantsDatabase.getInstance(activity);
    }

    @Override
    public final int getItemCount() {
        int adRows;
        if (AppConfig.isPremium()) {
            return this.items.size();
        }
        if (this.items == null || this.items.isEmpty()) {
            // Without premium, an empty or null list still yields one row. getItemViewType reports
            // it as type 0, and it is inflated from the empty layout.
            return 1;
        }
        // One extra row for every three items, used for ads.
        if (this.items.size() < 4) {
            adRows = 0;
        } else {
            // For example, 10 items give 10 / 3 = 3 ad rows and 13 rows in all. Three items give
            // no ad rows.
            adRows = this.items.size() / 3;
        }
        return this.items.size() + adRows;
    }

    @Override
    public final int getItemViewType(int position) {
        if (this.items != null && !this.items.isEmpty()) {
            // Positions 3, 7, 11 and so on, where position + 1 is a multiple of 4, return 3 for an
            // ad row. Every other position returns itemType.
            return (position <= 1 || (position + 1) % 4 != 0) ? this.itemType : 3;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == 0) {
            return;
        }
        // Ad rows are filled when their holder is created.
        if (viewHolder instanceof SubCategoryAdViewHolder) {
            return;
        }
        // Map the adapter position back to the item index, skipping ad rows.
        if (!AppConfig.isPremium()) {
            // One ad row comes before every four positions. For example, position 4 maps to item 3
            // and position 8 to item 6. Premium lists hold no ads, so no shift applies.
            position -= position / 4;
        }
        SubCategoryViewHolder rowHolder = (SubCategoryViewHolder) viewHolder;
        RequestOptions baseOptions = new RequestOptions();
        RequestOptions configuredOptions = baseOptions.transform(new CenterCrop()).optionalCenterCrop().optionalFitCenter().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH);
        RequestOptions loadOptions = configuredOptions.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).lock();
        Glide.with(this.activity).load(((Result) this.items.get(position)).getThumb()).apply(loadOptions).into(rowHolder.thumbnail);
        rowHolder.name.setText(((Result) this.items.get(position)).getName());
        rowHolder.botanicalName.setText(((Result) this.items.get(position)).getBotanicalName());
        // Saved state is read from the database on each bind. This is why a notifyDataSetChanged
        // after an insert swaps the add button for the saved badge.
        boolean existsById = PlantsDatabase.getInstance(this.activity).resultDao().existsById(((Result) this.items.get(position)).getId());
        if (existsById) {
            rowHolder.savedBadge.setVisibility(View.VISIBLE);
            rowHolder.addButton.setVisibility(View.GONE);
        } else {
            rowHolder.addButton.setVisibility(View.VISIBLE);
            rowHolder.savedBadge.setVisibility(View.GONE);
        }
        // Listeners receive the mapped item index, not the adapter position.
        rowHolder.addButton.setOnClickListener(new FavoriteClickListener(this, position));
        rowHolder.savedBadge.setOnClickListener(new InfoClickListener(this, position));
        rowHolder.infoButton.setOnClickListener(new InfoButtonListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The premium check comes first, so every view type, 3 included, gets a plant row layout
        // for premium users.
        if (AppConfig.isPremium()) {
            return new SubCategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_plant_row, viewGroup, false));
        }
        if (viewType == 3) {
            return new SubCategoryAdViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sub_category_ad, viewGroup, false));
        }
        if (viewType == 0) {
            // The empty-list placeholder reuses SubCategoryViewHolder, and bind returns before
            // reading any of its fields.
            return new SubCategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_empty, viewGroup, false));
        }
        return new SubCategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_plant_row, viewGroup, false));
    }
}
