/*
 * Looks up the five views of one expandable row once, at creation: the title and body text, the
 * clickable expand layout, and two icons. ExpandToggleListener swaps the icons' visibility to
 * record whether the row is open.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

public class AboutViewHolder extends RecyclerView.ViewHolder {
    public final ImageView collapseIcon;
    public final ImageView expandIcon;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final TextView contentView;

    public AboutViewHolder(View v) {
        super(v);
        collapseIcon = v.findViewById(R.id.collapseIcon);
        expandIcon = v.findViewById(R.id.expandIcon);
        contentLayout = v.findViewById(R.id.expandLayout);
        titleView = v.findViewById(R.id.row_title);
        contentView = v.findViewById(R.id.row_text);
    }
}
