/*
 * Holds the image and title of one category tile.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * A category tile for PlainCategoryAdapter.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;
    public final TextView titleText;

    public ItemViewHolder(View view) {
        super(view);
        // The two views come from the ids plantImage and plantText, and each field is null if the
        // layout lacks its id.
        this.imageView = view.findViewById(R.id.plantImage);
        this.titleText = view.findViewById(R.id.plantText);
    }
}
