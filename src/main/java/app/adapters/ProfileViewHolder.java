/*
 * Finds the title, description and divider views of an item_profile_row once, so ProfileAdapter
 * can fill the texts and toggle the divider on each bind.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

public final class ProfileViewHolder extends RecyclerView.ViewHolder {
    public final View divider;
    public final TextView title;
    public final TextView description;

    public ProfileViewHolder(View view) {
        super(view);
        this.divider = view.findViewById(R.id.divider);
        this.title = view.findViewById(R.id.title);
        this.description = view.findViewById(R.id.profile_description);
    }
}
