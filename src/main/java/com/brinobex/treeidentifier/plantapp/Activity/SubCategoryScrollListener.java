package com.brinobex.treeidentifier.plantapp.Activity;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SubCategoryBinding;

/**
 * Requests the next page when the list is scrolled to its end, showing the loading view first.
 */
public final class SubCategoryScrollListener extends RecyclerView.OnScrollListener {
    public final SubCategory_Act activity;

    @Override
    public void onScrolled(RecyclerView recyclerview, int i, int j) {
        super.onScrolled(recyclerview, i, j);
        i = activity.layoutManager.getChildCount();
        j = activity.layoutManager.getItemCount();
        int k = activity.layoutManager.findFirstVisibleItemPosition();
        boolean flag;
        boolean flag1;
        boolean flag2;
        boolean flag3;
        if (!activity.loading && !activity.hasMore) {
            flag = true;
        } else {
            flag = false;
        }
        if (j >= activity.retryCount) {
            flag2 = true;
        } else {
            flag2 = false;
        }
        // The end is reached when the visible count plus the first position covers the total. For
        // example, 5 visible from position 15 of 20 gives 20 >= 20.
        if (i + k >= j) {
            flag3 = true;
        } else {
            flag3 = false;
        }
        if (k >= -1) {
            flag1 = true;
        } else {
            flag1 = false;
        }
        if (flag1 && flag3 && flag2 && flag) {
            flag = true;
        } else {
            flag = false;
        }
        // A load starts only when every check passes and selectedIndex has reached page.
        if (flag && activity.selectedIndex >= activity.page) {
            ((SubCategoryBinding) SubCategory_Act.getBindingA(activity)).loadMoreProgress.setVisibility(0);
            activity.loadPage(false);
        }
    }

    public SubCategoryScrollListener(SubCategory_Act subcategory_act) {
        super();
        this.activity = subcategory_act;
    }
}
