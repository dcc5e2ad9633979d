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
        expandIcon = v.findViewById(R.id.expanded_indicator);
        collapseIcon = v.findViewById(R.id.collapsed_indicator);
        contentLayout = v.findViewById(R.id.t_innerContent);
        titleView = v.findViewById(R.id.cT_textView);
        contentView = v.findViewById(R.id.contains_txt);
    }
}
