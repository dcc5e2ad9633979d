package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Holds one expandable about row. The views are looked up once here so that binding does not
 * search the view tree again.
 */
public class AboutViewHolder extends RecyclerView.ViewHolder {
    public final ImageView expandIcon;
    public final ImageView collapseIcon;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final TextView contentView;

    public AboutViewHolder(View v) {
        super(v);
        // The row layout is the one DataAdapter uses: expandIcon here is the icon shown while the
        // row is collapsed, which the layout calls collapseIcon.
        expandIcon = v.findViewById(R.id.collapseIcon);
        collapseIcon = v.findViewById(R.id.expandIcon);
        contentLayout = v.findViewById(R.id.expandLayout);
        titleView = v.findViewById(R.id.row_title);
        contentView = v.findViewById(R.id.row_text);
    }
}
