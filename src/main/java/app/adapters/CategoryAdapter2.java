package app.adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.MODEL.CategoryList;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Shows one row per CategoryList item, mapping each title to a fixed image and a display label.
 */
public final class CategoryAdapter2 extends RecyclerView.Adapter {
    public final Activity activity;
    public ArrayList items;

    public CategoryAdapter2(Activity activity, ArrayList arrayList) {
        new ArrayList();
        arrayList.size();
        this.activity = activity;
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // getTitle() must not be null, since the contains() checks below would throw
        // NullPointerException.
        itemViewHolder.titleText.setText(((CategoryList) this.items.get(i)).getTitle());
        String title = ((CategoryList) this.items.get(i)).getTitle();
        Activity activity = this.activity;
        ImageView imageView = itemViewHolder.imageView;
        TextView textView = itemViewHolder.titleText;
        String str = "";
        // Branches are tested in order and the first substring match wins, so a title holding both
        // "tree" and "herb" gets the tree image. A title that matches nothing keeps its raw text
        // from the line above, leaves the image untouched, and passes an empty label on click.
        if (title.contains("flowering")) {
            Glide.with(activity).load(2131231071).into(imageView);
            str = "Flowering plants";
            textView.setText(str);
        } else if (title.contains("tree")) {
            Glide.with(activity).load(2131231075).into(imageView);
            str = "Trees";
            textView.setText(str);
        } else if (title.contains("fern")) {
            Glide.with(activity).load(2131231070).into(imageView);
            str = "Ferns";
            textView.setText("Ferns");
        } else if (title.contains("groundcover")) {
            Glide.with(activity).load(2131231072).into(imageView);
            str = "Groundcover";
            textView.setText(str);
        } else if (title.contains("herb")) {
            Glide.with(activity).load(2131231073).into(imageView);
            str = "Herbs";
            textView.setText("Herbs");
        } else if (title.contains("shrub")) {
            Glide.with(activity).load(2131231074).into(imageView);
            str = "Shrub";
            textView.setText(str);
        } else if (title.contains("vegetable")) {
            Glide.with(activity).load(2131231076).into(imageView);
            str = "Vegetables and Fruits";
            textView.setText(str);
        } else if (title.contains("cacti")) {
            Glide.with(activity).load(2131231069).into(imageView);
            str = "Cacti & Succulents";
            textView.setText(str);
        }
        // The click passes the display label rather than the raw title, and it is "" when no
        // branch matched.
        itemViewHolder.itemView.setOnClickListener(new CategoryClick(this, i, str));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(com.google.android.gms.internal.mlkit_common.a_2.e(viewGroup, 2131558565, viewGroup, false));
    }
}
