package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Row for ResultAdapter. The adapter clears the four reminder icons on each bind, then sets one
 * for each reminder type the plant has.
 */
public final class ResultViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;
    public final TextView titleText;
    public final ImageView favoriteButton;
    public final ImageView wateringIcon;
    public final ImageView mistingIcon;
    public final ImageView fertilizingIcon;
    public final ImageView rotatingIcon;

    public ResultViewHolder(View itemView) {
        super(itemView);

        titleText = itemView.findViewById(R.id.titleText);
        imageView = itemView.findViewById(R.id.imageView);
        favoriteButton = itemView.findViewById(R.id.favoriteButton);

        wateringIcon = itemView.findViewById(R.id.wateringIcon);
        mistingIcon = itemView.findViewById(R.id.mistingIcon);
        fertilizingIcon = itemView.findViewById(R.id.fertilizingIcon);
        rotatingIcon = itemView.findViewById(R.id.rotatingIcon);
    }
}
