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
        this.titleText = view.findViewById(R.id.titletv);
        this.favoriteLayout = view.findViewById(R.id.favorite);
        // This id comes from the mediation adapter's R class. It must exist in the layout
        // SearchResultAdapter inflates.
        this.unfavoriteLayout = view.findViewById(com.applovin.mediation.adapters.bigo.R.id.line);
        this.botanicalText = view.findViewById(R.id.titleText);
        this.imageView = view.findViewById(R.id.imageView);
        this.nameText = view.findViewById(R.id.descriptionText);
    }
}
