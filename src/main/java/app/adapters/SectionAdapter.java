/*
 * Shows the sections of a PlantExtra as expandable rows, using the same item_expandable_row layout
 * that DataAdapter inflates. Each bind fills the title and content from the Section at that
 * position, collapses the row, and attaches a SectionToggleClick that switches it between one line
 * and full text.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.MODEL.PlantExtra;

import com.brinobex.treeidentifier.plantapp.R;
import java.util.ArrayList;

public final class SectionAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    /**
     * The constructor replaces this empty list. Every element must be a PlantExtra.Section, since
     * binding casts each one.
     */
    public ArrayList items = new ArrayList();

    public SectionAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SectionViewHolder sectionHolder = (SectionViewHolder) holder;

        sectionHolder.titleText.setText(((PlantExtra.Section) items.get(position)).getTitle());
        sectionHolder.contentText.setText(((PlantExtra.Section) items.get(position)).getContent());
        // The toggle is attached per bind, and each bind starts collapsed, so a recycled row does
        // not appear expanded.
        sectionHolder.contentText.setSingleLine(true);
        sectionHolder.collapseIcon.setVisibility(View.VISIBLE);
        sectionHolder.expandIcon.setVisibility(View.GONE);
        sectionHolder.expandLayout.setOnClickListener(new SectionToggleClick(sectionHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expandable_row, parent, false);
        return new SectionViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // One row per section; items must not be null.
        return items.size();
    }
}
