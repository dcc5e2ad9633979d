/*
 * Shows a list of Datum entries as expandable rows. onCreateViewHolder inflates
 * item_expandable_row into a DatumViewHolder, and onBindViewHolder sets the title and description,
 * resets the row to collapsed and attaches an ExpandClick that toggles it. The adapter keeps the
 * caller's list by reference, not a copy.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.MODEL.Datum;

import com.brinobex.treeidentifier.plantapp.R;
import java.util.ArrayList;

public final class DataAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    /**
     * The constructor replaces this empty list. Every element must be a Datum, since binding casts
     * each one.
     */
    public ArrayList items = new ArrayList();

    public DataAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A new ExpandClick is attached on every bind, and each bind starts collapsed, so a
        // recycled holder does not keep the state of its last row.
        DatumViewHolder datumHolder = (DatumViewHolder) holder;
        datumHolder.descriptionText.setSingleLine(true);
        datumHolder.collapseIcon.setVisibility(View.VISIBLE);
        datumHolder.expandIcon.setVisibility(View.GONE);

        datumHolder.titleText.setText(((Datum) items.get(position)).getTitle());
        datumHolder.descriptionText.setText(((Datum) items.get(position)).getDescription());
        datumHolder.expandLayout.setOnClickListener(new ExpandClick(datumHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expandable_row, parent, false);
        return new DatumViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // One row per element, with no header or ad rows; items must not be null.
        return items.size();
    }
}
