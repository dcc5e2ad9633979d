/*
 * Holds the views of one saved-plant row, looked up once at creation: the name, the thumbnail, the
 * more button that anchors the row's popup menu, and four reminder icons. PlantAdapter clears the
 * icons on each bind, then sets them from the plant's reminder types.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

public class PlantViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final ImageView imageView;
    public final ImageView moreButton;
    public final ImageView wateringIcon;
    public final ImageView mistingIcon;
    public final ImageView fertilizingIcon;
    public final ImageView rotatingIcon;

    public PlantViewHolder(View v) {
        super(v);
        nameView = v.findViewById(R.id.plantName);
        imageView = v.findViewById(R.id.plantImage);
        moreButton = v.findViewById(R.id.v_moreMenu);
        wateringIcon = v.findViewById(R.id.watering_iv);
        mistingIcon = v.findViewById(R.id.misting_iv);
        fertilizingIcon = v.findViewById(R.id.fertilizing_iv);
        rotatingIcon = v.findViewById(R.id.rotating_iv);
    }
}
