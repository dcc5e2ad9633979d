package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Holder for DataAdapter rows.
 */
public final class DatumViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleText;
    public final TextView descriptionText;
    public final ImageView collapseIcon;
    public final ImageView expandIcon;
    public final LinearLayout expandLayout;

    public DatumViewHolder(View view) {
        super(view);
        this.collapseIcon = view.findViewById(R.id.collapseIcon);
        this.expandIcon = view.findViewById(R.id.expandIcon);
        this.expandLayout = view.findViewById(R.id.expandLayout);
        // Title and description use the same ids as SectionViewHolder. These ids must exist in the
        // inflated layout, or the fields are null.
        this.titleText = view.findViewById(R.id.row_title);
        this.descriptionText = view.findViewById(R.id.row_text);
    }
}
