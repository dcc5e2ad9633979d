package app.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Views of one care task row; checkView marks the selected task.
 */
public final class CareTaskViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView checkView, iconView;

    public CareTaskViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(2131362026);
        this.checkView = (ImageView) view.findViewById(R.id.check);
        this.iconView = (ImageView) view.findViewById(2131362293);
        LinearLayout container = (LinearLayout) view.findViewById(2131362376);
    }


}
