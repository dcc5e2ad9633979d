/*
 * Finds the title text and inner RecyclerView of an item_care row once, so CareAdapter's bind can
 * set them without searching the layout again.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.brinobex.treeidentifier.plantapp.R;

public final class CareViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;
    public final TextView title;

    public CareViewHolder(View view) {
        super(view);
        this.recyclerView = view.findViewById(R.id.care_item_recycler);
        this.title = view.findViewById(R.id.care_item_title);
    }
}
