/*
 * Holds the views of a category row, or of the empty-list header row, built by ExtraAdapter.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

public final class ExtraViewHolder extends RecyclerView.ViewHolder {

    public final ImageView image;
    public final TextView titleText;
    public final CardView cardView;
    public final RelativeLayout headerLayout;

    public ExtraViewHolder(View view) {
        super(view);
        image = view.findViewById(R.id.imageView);
        // The title goes into the view with id descriptionText. If a layout lacks one of these
        // ids, that field is null; ExtraAdapter skips binding for header rows.
        titleText = view.findViewById(R.id.descriptionText);
        headerLayout = view.findViewById(R.id.headerLayout);
        cardView = view.findViewById(R.id.cardView);
    }
}
