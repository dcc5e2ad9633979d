package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * A plant row with thumbnail, common and botanical names, and add, saved and info controls. Bind
 * shows exactly one of addButton and savedBadge.
 */
public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout addButton;
    public final TextView botanicalName;
    public final LinearLayout infoButton;
    public final TextView name;
    public final TextView savedBadge;
    public final ImageView thumbnail;

    public SubCategoryViewHolder(View view) {
        super(view);
        this.savedBadge = (TextView) view.findViewById(2131363282);
        this.addButton = (LinearLayout) view.findViewById(2131361904);
        this.infoButton = (LinearLayout) view.findViewById(R.id.line);
        this.botanicalName = (TextView) view.findViewById(2131362026);
        this.thumbnail = (ImageView) view.findViewById(2131362293);
        this.name = (TextView) view.findViewById(2131362078);
    }
}
