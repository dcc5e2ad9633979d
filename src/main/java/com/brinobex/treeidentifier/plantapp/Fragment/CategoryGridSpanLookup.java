package com.brinobex.treeidentifier.plantapp.Fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * In a two-column grid, items of view type 3 in the home fragment's categoryAdapter (the
 * categories grid) fill both columns. Any other span count gives each item one column.
 */
public final class CategoryGridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final HomeFragment homeFragment;
    public final GridLayoutManager layoutManager;

    public CategoryGridSpanLookup(HomeFragment homeFragment, GridLayoutManager gridLayoutManager) {
        this.homeFragment = homeFragment;
        this.layoutManager = gridLayoutManager;
    }

    public int getSpanSize(int position) {
        if (this.layoutManager.getSpanCount() == 2) {
            // getItemViewType is called for each position on every layout pass, so categoryAdapter
            // must be set before the grid lays out.
            return this.homeFragment.categoryAdapter.getItemViewType(position) != 3 ? 1 : 2;
        }
        return 1;
    }
}
