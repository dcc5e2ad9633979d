/*
 * Lists Profile entries as rows with a title and a description, separated by dividers. Bind fills
 * both texts from the item at the position, then sets the divider's visibility from the row's
 * place in the list.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.MODEL.Profile;

import com.brinobex.treeidentifier.plantapp.R;
import java.util.ArrayList;

public final class ProfileAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Read on each bind and count query, both for the texts and to decide which row is last.
     * Changes to the list show only after the adapter is notified.
     */
    public ArrayList items;

    public ProfileAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) viewHolder;
        // Both texts are set on every bind, so a recycled holder does not keep another profile's
        // title or description.
        profileViewHolder.title.setText(((Profile) this.items.get(position)).getTitle());
        profileViewHolder.description.setText(((Profile) this.items.get(position)).getDescription());
        // True only for the last row. For example, with 5 items this is position 4, where the
        // divider is hidden; a reused holder shows it again on other rows.
        if (this.items.size() == position + 1) {
            profileViewHolder.divider.setVisibility(View.GONE);
        } else {
            profileViewHolder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ProfileViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile_row, viewGroup, false));
    }
}
