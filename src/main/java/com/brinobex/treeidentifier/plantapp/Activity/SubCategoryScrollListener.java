/*
 * Endless-scroll trigger for SubCategory_Act. On each scroll it reads the layout manager's counts,
 * and when the end of the list is reached with no load running and pages remaining, it shows the
 * load-more spinner and calls loadPage(false).
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SubCategoryScrollListener extends RecyclerView.OnScrollListener {
    public final SubCategory_Act activity;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleCount = activity.layoutManager.getChildCount();
        int itemCount = activity.layoutManager.getItemCount();
        int firstVisible = activity.layoutManager.findFirstVisibleItemPosition();
        boolean idle = !activity.loading && !activity.lastPageLoaded;
        // Paging is held back while fewer items than lastPageSize are loaded.
        boolean enoughItems = itemCount >= activity.lastPageSize;
        // Example: with 6 children shown from position 14 and 20 items in total, 6 + 14 = 20
        // reaches itemCount, so the end counts as reached.
        boolean atEnd = visibleCount + firstVisible >= itemCount;
        boolean canLoad = firstVisible >= -1 && atEnd && enoughItems && idle;
        // A load starts only when every check passes and the page count has reached page.
        if (canLoad && activity.totalPages >= activity.page) {
            activity.binding.loadMoreProgress.setVisibility(View.VISIBLE);
            activity.loadPage(false);
        }
    }

    public SubCategoryScrollListener(SubCategory_Act activity) {
        this.activity = activity;
    }
}
