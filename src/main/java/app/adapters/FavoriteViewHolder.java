package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Field names and ids differ: titleText is titletv, botanicalText is titleText, nameText is
 * descriptionText.
 */
public final class FavoriteViewHolder extends RecyclerView.ViewHolder {

    public final TextView botanicalText;
    public final TextView nameText;
    public final ImageView imageView;
    public final TextView titleText;
    public final LinearLayout favoriteLayout;
    public final LinearLayout unfavoriteLayout;

    public FavoriteViewHolder(View view) {
        super(view);
        this.titleText = view.findViewById(R.id.saved_badge);
        this.favoriteLayout = view.findViewById(R.id.add_button);
        this.unfavoriteLayout = view.findViewById(R.id.line);
        this.botanicalText = view.findViewById(R.id.botanical_name);
        this.imageView = view.findViewById(R.id.plant_thumb);
        this.nameText = view.findViewById(R.id.plant_name);
    }
}
