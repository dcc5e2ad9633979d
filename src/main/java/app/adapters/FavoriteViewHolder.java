/*
 * Holds the views of one item_plant_row search result for SearchResultAdapter.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * A search result row: the saved badge and the add button take turns, the info button opens the
 * plant.
 */
public final class FavoriteViewHolder extends RecyclerView.ViewHolder {

    public final TextView botanicalText;
    public final TextView nameText;
    public final ImageView imageView;
    /**
     * Shown when the result is saved; a tap opens the plant through InfoClick.
     */
    public final TextView savedBadge;
    /**
     * Shown while the result is not saved; a tap saves it through FavoriteClick.
     */
    public final LinearLayout addButton;
    public final LinearLayout infoButton;

    public FavoriteViewHolder(View view) {
        super(view);
        this.savedBadge = view.findViewById(R.id.saved_badge);
        this.addButton = view.findViewById(R.id.add_button);
        // The info button is the view with id line, and InfoOpenClick is attached to it.
        this.infoButton = view.findViewById(R.id.line);
        this.botanicalText = view.findViewById(R.id.botanical_name);
        this.imageView = view.findViewById(R.id.plant_thumb);
        this.nameText = view.findViewById(R.id.plant_name);
    }
}
