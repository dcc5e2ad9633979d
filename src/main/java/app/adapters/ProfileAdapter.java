package app.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.MODEL.Profile;

import java.util.ArrayList;

/**
 * Lists Profile items as title/description rows.
 */
public final class ProfileAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public ArrayList items;

    public ProfileAdapter(Activity activity2, ArrayList arrayList) {
        new ArrayList();
        this.activity = activity2;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) viewHolder;
        profileViewHolder.title.setText(((Profile) this.items.get(i)).getTitle());
        profileViewHolder.description.setText(((Profile) this.items.get(i)).getDescription());
        // True only for the last row. For example, with 5 items this is position 4, where the
        // divider is set to GONE (8); a reused holder shows it again (0) on other rows.
        if (this.items.size() == i + 1) {
            profileViewHolder.divider.setVisibility(8);
        } else {
            profileViewHolder.divider.setVisibility(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ProfileViewHolder(com.google.android.gms.internal.mlkit_common.a_2.e(viewGroup, 2131558576, viewGroup, false));
    }
}
