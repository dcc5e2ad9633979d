package com.brinobex.treeidentifier.plantapp.Fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * When the grid has two columns, categoryAdapter items of view type 3 span the full width and all
 * others take one column. Otherwise every item takes one.
 */
public final class SecondGridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final HomeFragment homeFragment;
    public final GridLayoutManager layoutManager;

    public SecondGridSpanLookup(HomeFragment homeFragment, GridLayoutManager gridLayoutManager) {
        this.homeFragment = homeFragment;
        this.layoutManager = gridLayoutManager;
    }

    public int getSpanSize(int i) {
        GridLayoutManager gridLayoutManager = this.layoutManager;
        if (gridLayoutManager.getSpanCount() == 2) {
            return this.homeFragment.categoryAdapter.getItemViewType(i) != 3 ? 1 : 2;
        }
        return 1;
    }
}
