/*
 * Shows care items, each as a title over a nested vertical list. On each bind the item's title
 * goes into the holder's text view, and a new SectionAdapter is built over that item's section
 * list and attached to the holder's inner RecyclerView.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.MODEL.PlantExtra;

import com.brinobex.treeidentifier.plantapp.R;
import java.util.ArrayList;

public final class CareAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Holds only the SectionAdapter of the row bound most recently, because each bind overwrites
     * it.
     */
    public SectionAdapter adapter;
    public ArrayList items;

    public CareAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CareViewHolder careViewHolder = (CareViewHolder) viewHolder;
        careViewHolder.title.setText(((PlantExtra.CareItem) this.items.get(position)).getTitle());
        // A fresh adapter per bind keeps a recycled holder from showing the sections of the item
        // it held before.
        SectionAdapter sectionAdapter = new SectionAdapter(this.activity, (ArrayList) ((PlantExtra.CareItem) this.items.get(position)).getSection());
        this.adapter = sectionAdapter;
        // Vertical and not reversed. The layout manager is replaced on each bind.
        careViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false));
        careViewHolder.recyclerView.setAdapter(sectionAdapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CareViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_care, viewGroup, false));
    }
}
