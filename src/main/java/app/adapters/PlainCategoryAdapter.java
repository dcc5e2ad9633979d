/*
 * Binds category tiles. Each row's title is matched against a fixed list of keywords, and the
 * first match chooses a bundled drawable, loaded with Glide, and a display label that replaces the
 * raw title. That label is passed to the PlainCategoryClick set on the whole row, together with
 * the adapter and the position.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.MODEL.CategoryList;

import com.brinobex.treeidentifier.plantapp.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Shows one row per CategoryList item, mapping each title to a fixed image and a display label.
 * Unlike CategoryAdapter it has no ad rows, and a tap opens SubCategory_Act directly.
 */
public final class PlainCategoryAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public ArrayList items;

    public PlainCategoryAdapter(Activity activity, ArrayList items) {
        // Calling size() here makes a null list throw NullPointerException at construction instead
        // of at the first count query.
        items.size();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // The raw title stays on screen only when no keyword below matches, because every matching
        // branch overwrites it.
        holder.titleText.setText(((CategoryList) this.items.get(position)).getTitle());
        String title = ((CategoryList) this.items.get(position)).getTitle();
        // Stays empty when no keyword matches, and the click listener then receives that empty
        // label.
        String category = "";
        // contains() is case-sensitive and the checks run in this order. A title holding both
        // "tree" and "shrub" gets Trees, and one reading "Trees" with a capital T matches none of
        // them.
        if (title.contains("flowering")) {
            Glide.with(this.activity).load(R.drawable.flowering_plant_cat).into(holder.imageView);
            category = "Flowering plants";
            holder.titleText.setText(category);
        } else if (title.contains("tree")) {
            Glide.with(this.activity).load(R.drawable.trees_cat).into(holder.imageView);
            category = "Trees";
            holder.titleText.setText(category);
        } else if (title.contains("fern")) {
            Glide.with(this.activity).load(R.drawable.ferns_cat).into(holder.imageView);
            category = "Ferns";
            holder.titleText.setText("Ferns");
        } else if (title.contains("groundcover")) {
            Glide.with(this.activity).load(R.drawable.groundcover_cat).into(holder.imageView);
            category = "Groundcover";
            holder.titleText.setText(category);
        } else if (title.contains("herb")) {
            Glide.with(this.activity).load(R.drawable.herbs_cat).into(holder.imageView);
            category = "Herbs";
            holder.titleText.setText("Herbs");
        } else if (title.contains("shrub")) {
            Glide.with(this.activity).load(R.drawable.shrub_cat).into(holder.imageView);
            category = "Shrub";
            holder.titleText.setText(category);
        } else if (title.contains("vegetable")) {
            Glide.with(this.activity).load(R.drawable.vegatable_cat).into(holder.imageView);
            category = "Vegetables and Fruits";
            holder.titleText.setText(category);
        } else if (title.contains("cacti")) {
            Glide.with(this.activity).load(R.drawable.cactus_cat).into(holder.imageView);
            category = "Cacti & Succulents";
            holder.titleText.setText(category);
        }
        // A new listener per bind carries this row's position and label, so a reused holder does
        // not keep the previous row's values.
        holder.itemView.setOnClickListener(new PlainCategoryClick(this, position, category));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category_tile, viewGroup, false));
    }
}
