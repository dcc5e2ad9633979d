package com.brinobex.treeidentifier.plantapp.Fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * When the grid has two columns, plantAdapter items of view type 3 span the full width and all
 * others take one column. Otherwise every item takes one.
 */
public final class PlantGridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final HomeFragment homeFragment;
    public final GridLayoutManager layoutManager;

    public PlantGridSpanLookup(HomeFragment homeFragment, GridLayoutManager gridLayoutManager) {
        this.homeFragment = homeFragment;
        this.layoutManager = gridLayoutManager;
    }

    public int getSpanSize(int position) {
        if (this.layoutManager.getSpanCount() == 2) {
            // Called per position on every layout pass, so plantAdapter must be set before this
            // grid is laid out.
            return this.homeFragment.plantAdapter.getItemViewType(position) != 3 ? 1 : 2;
        }
        return 1;
    }
}
