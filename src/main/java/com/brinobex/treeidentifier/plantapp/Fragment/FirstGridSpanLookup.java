package com.brinobex.treeidentifier.plantapp.Fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * In a two-column grid, items of view type 3 in the home fragment's featuredAdapter (the
 * categories grid) fill both columns. Any other span count gives each item one column.
 */
public final class FirstGridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final HomeFragment homeFragment;
    public final GridLayoutManager layoutManager;

    public FirstGridSpanLookup(HomeFragment homeFragment, GridLayoutManager gridLayoutManager) {
        this.homeFragment = homeFragment;
        this.layoutManager = gridLayoutManager;
    }

    public int getSpanSize(int i) {
        GridLayoutManager gridLayoutManager = this.layoutManager;
        if (gridLayoutManager.getSpanCount() == 2) {
            return this.homeFragment.featuredAdapter.getItemViewType(i) != 3 ? 1 : 2;
        }
        return 1;
    }
}
