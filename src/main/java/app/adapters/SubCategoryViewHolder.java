/*
 * Holds a plant row's views: the thumbnail, the common and botanical names, the add button and
 * saved badge that bind switches between, and the info button under the id line.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout addButton;
    public final TextView botanicalName;
    public final LinearLayout infoButton;
    public final TextView name;
    public final TextView savedBadge;
    public final ImageView thumbnail;

    public SubCategoryViewHolder(View view) {
        super(view);
        // findViewById returns null for an id that the inflated layout lacks. The empty
        // placeholder is also wrapped by this holder, and its bind returns before any field is
        // used.
        this.savedBadge = view.findViewById(R.id.saved_badge);
        this.addButton = view.findViewById(R.id.add_button);
        this.infoButton = view.findViewById(R.id.line);
        this.botanicalName = view.findViewById(R.id.botanical_name);
        this.thumbnail = view.findViewById(R.id.plant_thumb);
        this.name = view.findViewById(R.id.plant_name);
    }
}
