/*
 * Holds the views of one expandable section row for SectionAdapter and SectionToggleClick.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

public final class SectionViewHolder extends RecyclerView.ViewHolder {

    public final LinearLayout expandLayout;
    public final TextView titleText;
    public final TextView contentText;
    public final ImageView collapseIcon;
    public final ImageView expandIcon;

    public SectionViewHolder(View view) {
        super(view);
        this.collapseIcon = view.findViewById(R.id.collapseIcon);
        this.expandIcon = view.findViewById(R.id.expandIcon);
        this.expandLayout = view.findViewById(R.id.expandLayout);
        // row_title and row_text are the ids DatumViewHolder reads too, because both holders are
        // built on item_expandable_row. A missing id leaves its field null.
        this.titleText = view.findViewById(R.id.row_title);
        this.contentText = view.findViewById(R.id.row_text);
    }
}
