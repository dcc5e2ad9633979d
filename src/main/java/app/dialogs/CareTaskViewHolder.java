/*
 * Holds the title, check mark and icon views of one care task row, looked up once per inflated row
 * so binding does not search the view tree again.
 */
package app.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

public final class CareTaskViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView checkView, iconView;

    public CareTaskViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.botanical_name);
        this.checkView = view.findViewById(R.id.check);
        this.iconView = view.findViewById(R.id.plant_thumb);
    }
}
