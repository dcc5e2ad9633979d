package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
        // getTitle() must not be null, since the contains() checks below would throw
        // NullPointerException.
        holder.titleText.setText(((CategoryList) this.items.get(position)).getTitle());
        String title = ((CategoryList) this.items.get(position)).getTitle();
        Activity activity = this.activity;
        ImageView imageView = holder.imageView;
        TextView textView = holder.titleText;
        String category = "";
        // Branches are tested in order and the first substring match wins, so a title holding both
        // "tree" and "herb" gets the tree image. A title that matches nothing keeps its raw text
        // from the line above, leaves the image untouched, and passes an empty label on click.
        if (title.contains("flowering")) {
            Glide.with(activity).load(R.drawable.flowering_plant_cat).into(imageView);
            category = "Flowering plants";
            textView.setText(category);
        } else if (title.contains("tree")) {
            Glide.with(activity).load(R.drawable.trees_cat).into(imageView);
            category = "Trees";
            textView.setText(category);
        } else if (title.contains("fern")) {
            Glide.with(activity).load(R.drawable.ferns_cat).into(imageView);
            category = "Ferns";
            textView.setText("Ferns");
        } else if (title.contains("groundcover")) {
            Glide.with(activity).load(R.drawable.groundcover_cat).into(imageView);
            category = "Groundcover";
            textView.setText(category);
        } else if (title.contains("herb")) {
            Glide.with(activity).load(R.drawable.herbs_cat).into(imageView);
            category = "Herbs";
            textView.setText("Herbs");
        } else if (title.contains("shrub")) {
            Glide.with(activity).load(R.drawable.shrub_cat).into(imageView);
            category = "Shrub";
            textView.setText(category);
        } else if (title.contains("vegetable")) {
            Glide.with(activity).load(R.drawable.vegatable_cat).into(imageView);
            category = "Vegetables and Fruits";
            textView.setText(category);
        } else if (title.contains("cacti")) {
            Glide.with(activity).load(R.drawable.cactus_cat).into(imageView);
            category = "Cacti & Succulents";
            textView.setText(category);
        }
        // The click passes the display label rather than the raw title, and it is "" when no
        // branch matched.
        holder.itemView.setOnClickListener(new PlainCategoryClick(this, position, category));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category_tile, viewGroup, false));
    }
}
