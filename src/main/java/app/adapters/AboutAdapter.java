/*
 * Shows a list of PlantExtra.AboutItem entries as expandable rows, each inflated from
 * item_expandable_row into an AboutViewHolder. Binding fills the title and body text and attaches
 * an ExpandToggleListener to the row's expand layout. Each tap then switches the body between one
 * line and full text, with the holder's icon visibility as the only state.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.MODEL.PlantExtra;

import com.brinobex.treeidentifier.plantapp.R;
import java.util.ArrayList;

public class AboutAdapter extends RecyclerView.Adapter {
    public ArrayList<PlantExtra.AboutItem> items = new ArrayList<>();
    public final Activity activity;

    /**
     * The given list is kept by reference and replaces the empty default.
     */
    public AboutAdapter(Activity activity, ArrayList<PlantExtra.AboutItem> items) {
        this.activity = activity;
        this.items = items;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new AboutViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_expandable_row, viewGroup, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        AboutViewHolder holder = (AboutViewHolder)viewHolder;

        holder.titleView.setText(items.get(position).getTitle());

        holder.contentView.setText(items.get(position).getContents());

        // A fresh listener is attached on every bind, so a recycled holder never keeps a listener
        // tied to its earlier row.
        holder.contentLayout.setOnClickListener(new ExpandToggleListener(holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
