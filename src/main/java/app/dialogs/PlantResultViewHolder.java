/*
 * Caches the title, thumbnail image and background container of one plant picker row. The adapter
 * and the click listener change the container's background to show the selection.
 */
package app.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

public final class PlantResultViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final ImageView image;
    public final LinearLayout container;

    public PlantResultViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.title);
        this.image = view.findViewById(R.id.image);
        this.container = view.findViewById(R.id.container);
    }
}
