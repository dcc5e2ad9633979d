package com.brinobex.treeidentifier.plantapp.Activity;

import android.os.Bundle;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.MODEL.CategorySub;
import com.brinobex.treeidentifier.plantapp.MyApplication;

import java.util.ArrayList;

import app.adapters.SubCategoryAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Retrofit callback for a sub-category page. The body is read as CategorySub on every response.
 */
public final class SubCategoryPageCallback implements Callback {
    public final boolean replace;
    public final SubCategory_Act subCategoryAct;

    public SubCategoryPageCallback(SubCategory_Act subCategoryAct, boolean replace) {
        this.subCategoryAct = subCategoryAct;
        this.replace = replace;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "CateSubAct_getcat_onFailure");
        // The page did not come: the progress views close and the same page can be asked for
        // again.
        subCategoryAct.page--;
        subCategoryAct.loading = false;
        subCategoryAct.binding.progressBar.setVisibility(View.GONE);
        subCategoryAct.binding.loadMoreProgress.setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // An error status has no body: handled as a failed request.
        if (!response.isSuccessful() || response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        subCategoryAct.binding.progressBar.setVisibility(View.GONE);
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "CateSubAct_getcat_onResponse");
        subCategoryAct.totalPages = ((CategorySub) response.body()).getData().getTotalPage();
        subCategoryAct.items = (ArrayList) ((CategorySub) response.body()).getData().getResult();
        subCategoryAct.lastPageSize = subCategoryAct.items.size();
        // allResults keeps growing with every page, separately from the adapter's list.
        subCategoryAct.allResults.addAll(subCategoryAct.items);
        // replace: the adapter list becomes this page; otherwise the page is added after it.
        if (replace) {
            SubCategoryAdapter subCategoryAdapter = SubCategory_Act.subCategoryAdapter;
            subCategoryAdapter.items = subCategoryAct.items;
            subCategoryAdapter.notifyDataSetChanged();
        } else {
            SubCategoryAdapter subCategoryAdapter = SubCategory_Act.subCategoryAdapter;
            // Rows are counted with the adapter's ad rows, so the new ones start at its old count.
            int size = subCategoryAdapter.getItemCount();
            subCategoryAdapter.items.addAll(subCategoryAct.items);

            subCategoryAdapter.notifyItemRangeInserted(size, subCategoryAdapter.getItemCount() - size);
        }
        // loading is cleared so another page can be requested.
        subCategoryAct.loading = false;
        subCategoryAct.lastPageLoaded = subCategoryAct.page == subCategoryAct.totalPages;
        if (subCategoryAct.binding.loadMoreProgress.getVisibility() == View.VISIBLE) {
            subCategoryAct.binding.loadMoreProgress.setVisibility(View.GONE);
        }
    }

}
