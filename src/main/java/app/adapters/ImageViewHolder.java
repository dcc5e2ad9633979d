/*
 * Holds a single ImageView, found by id image, for a row whose layout has one picture.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.image);
    }
}
