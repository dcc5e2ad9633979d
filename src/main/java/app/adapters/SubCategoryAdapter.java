package app.adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import config.AppConfig;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.ArrayList;

/**
 * A plant list that, for non-premium users, inserts an ad row after every three items and shows
 * one placeholder row when empty.
 */
public final class SubCategoryAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Static, so each new instance replaces it. FavoriteClickListener inserts through this
     * reference.
     */
    public static PlantsDatabase database;
    public ArrayList items = new ArrayList();
    public final int itemType = 1;

    public SubCategoryAdapter(Activity activity2, ArrayList arrayList) {
        this.activity = activity2;
        this.items = arrayList;
        database = PlantsDatabase.getInstance(activity2);
    }

    @Override
    public final int getItemCount() {
        int i;
        // Premium gives the exact item count, with no ads or placeholder. An empty list then shows
        // 0 rows.
        if (AppConfig.isPremium()) {
            return this.items.size();
        }
        ArrayList arrayList = this.items;
        // A null or empty list still reports 1 row, so the placeholder (view type 0) appears.
        if (arrayList == null || arrayList.isEmpty()) {
            return 1;
        }
        // One extra row for every three items, used for ads.
        if (this.items.size() <= 0 || this.items.size() < 4) {
            i = 0;
        } else {
            // For example, 9 items gives 3 ad rows and 12 in total, and 10 items gives 13. Below 4
            // items there are no ad rows.
            i = this.items.size() / 3;
        }
        return this.items.size() + i;
    }

    @Override
    public final int getItemViewType(int i) {
        ArrayList arrayList = this.items;
        if (arrayList != null && !arrayList.isEmpty()) {
            // Ad rows sit at positions 3, 7, 11, …, one in every four. In premium mode type 3 is
            // still returned, but onCreateViewHolder ignores it.
            return (i <= 1 || (i + 1) % 4 != 0) ? this.itemType : 3;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The placeholder row has no item behind it, so nothing is bound.
        if (viewHolder.getItemViewType() == 0) {
            return;
        }
        // Ad rows are filled when their holder is created.
        if (viewHolder instanceof AdViewHolder2) {
            return;
        }
        // Map the adapter position back to the item index, skipping ad rows.
        if (!AppConfig.isPremium()) {
            // For example, position 5 maps to item 4 and position 12 to item 9. Ad positions never
            // reach this point.
            i -= i / 4;
        }
        PlantViewHolder2 plantViewHolder2 = (PlantViewHolder2) viewHolder;
        BaseRequestOptions baseOptions = new RequestOptions();
        DownsampleStrategy defaultScale = DownsampleStrategy.DEFAULT;
        BaseRequestOptions configuredOptions = (RequestOptions) ((RequestOptions) ((RequestOptions) ((RequestOptions) ((RequestOptions) baseOptions.transform(new CenterCrop())).optionalCenterCrop()).optionalFitCenter()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .priority(Priority.HIGH);
        RequestOptions loadOptions = (RequestOptions) ((RequestOptions) configuredOptions.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).lock();
        Activity activity2 = this.activity;
        Glide.with(activity2).load(((Result) this.items.get(i)).getThumb()).apply(loadOptions).into(plantViewHolder2.thumbnail);
        TextView textView = plantViewHolder2.name;
        textView.setText(((Result) this.items.get(i)).getName());
        TextView textView2 = plantViewHolder2.botanicalName;
        textView2.setText(((Result) this.items.get(i)).getBotanicalName());
        // A database lookup on every bind. A saved item shows the badge, any other shows the add
        // button.
        boolean existsById = PlantsDatabase.getInstance(activity2).resultDao().existsById(((Result) this.items.get(i)).getId());
        LinearLayout linearLayout = plantViewHolder2.addButton;
        TextView textView3 = plantViewHolder2.savedBadge;
        if (existsById) {
            textView3.setVisibility(0);
            linearLayout.setVisibility(8);
        } else {
            linearLayout.setVisibility(0);
            textView3.setVisibility(8);
        }
        // Listeners receive the mapped item index i, not the adapter position.
        linearLayout.setOnClickListener(new FavoriteClickListener(this, i));
        textView3.setOnClickListener(new InfoClickListener(this, i));
        plantViewHolder2.infoButton.setOnClickListener(new InfoButtonListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Premium always uses the standard row layout, whatever the view type.
        if (AppConfig.isPremium()) {
            return new PlantViewHolder2(com.google.android.gms.internal.mlkit_common.a_2.e(viewGroup, 2131558566, viewGroup, false));
        }
        if (i == 3) {
            return new AdViewHolder2(this, com.google.android.gms.internal.mlkit_common.a_2.e(viewGroup, 2131558450, viewGroup, false));
        }
        // Type 0 is the empty-list placeholder, and onBindViewHolder skips it.
        if (i == 0) {
            return new PlantViewHolder2(com.google.android.gms.internal.mlkit_common.a_2.e(viewGroup, 2131558573, viewGroup, false));
        }
        return new PlantViewHolder2(com.google.android.gms.internal.mlkit_common.a_2.e(viewGroup, 2131558566, viewGroup, false));
    }
}
