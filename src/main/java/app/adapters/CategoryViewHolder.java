/*
 * Holds the icon and title views of one category tile, looked up once at creation. CategoryAdapter
 * fills them with a Glide-loaded image and a label.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView titleView;

    public CategoryViewHolder(View view) {
        super(view);
        iconView = view.findViewById(R.id.plantImage);
        titleView = view.findViewById(R.id.plantText);
    }
}
