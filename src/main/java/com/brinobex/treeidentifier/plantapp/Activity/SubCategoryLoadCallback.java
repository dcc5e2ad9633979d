package com.brinobex.treeidentifier.plantapp.Activity;

import android.os.Bundle;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.MODEL.CategorySub;
import com.brinobex.treeidentifier.plantapp.MyApplication;

import java.util.ArrayList;

import app.adapters.SubCategoryAdapter;
import databinding.SubCategoryBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Retrofit callback for one sub-category page. Its response body is read as CategorySub.
 */
public final class SubCategoryLoadCallback implements Callback {
    public final boolean append;
    public final SubCategory_Act subCategoryAct;

    public SubCategoryLoadCallback(SubCategory_Act subCategory_Act, boolean z) {
        this.subCategoryAct = subCategory_Act;
        this.append = z;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "CateSubAct_getcat_onFailure");
        th.getMessage();
        // The page did not come: the progress views close and the same page can be asked for
        // again.
        SubCategory_Act subCategoryAct = this.subCategoryAct;
        subCategoryAct.page--;
        subCategoryAct.loading = false;
        ((SubCategoryBinding) SubCategory_Act.getBindingB(subCategoryAct)).progressBar.setVisibility(View.GONE);
        ((SubCategoryBinding) SubCategory_Act.getBindingD(subCategoryAct)).loadMoreProgress.setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // An error status has no body: handled as a failed request.
        if (!response.isSuccessful() || response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        SubCategory_Act subCategoryAct = this.subCategoryAct;
        ((SubCategoryBinding) SubCategory_Act.getBindingB(subCategoryAct)).progressBar.setVisibility(View.GONE);
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "CateSubAct_getcat_onResponse");
        // selectedIndex holds the total page count, which is compared with page once the list has
        // been updated.
        subCategoryAct.selectedIndex = ((CategorySub) response.body()).getData().getTotalPage();
        response.toString();
        subCategoryAct.items = (ArrayList) ((CategorySub) response.body()).getData().getResult();
        subCategoryAct.retryCount = subCategoryAct.items.size();
        ((CategorySub) response.body()).getData().getResult().size();
        subCategoryAct.items.size();
        // allResults gathers every page received, whatever the adapter happens to show.
        subCategoryAct.allResults.addAll(subCategoryAct.items);


        // When append is true the adapter list is replaced by this page. Otherwise the page is
        // added after the existing items.
        if (this.append) {
            SubCategoryAdapter subCategoryAdapter = SubCategory_Act.subCategoryAdapter;
            subCategoryAdapter.items = subCategoryAct.items;
            subCategoryAdapter.notifyDataSetChanged();
        } else {
            SubCategoryAdapter subCategoryAdapter = SubCategory_Act.subCategoryAdapter;
            ArrayList arrayList = subCategoryAct.items;
            // Rows are counted with the adapter's ad rows, so the new ones start at its old count.
            int size = subCategoryAdapter.getItemCount();
            subCategoryAdapter.items.addAll(arrayList);
            subCategoryAdapter.notifyItemRangeInserted(size, subCategoryAdapter.getItemCount() - size);
            subCategoryAdapter.items.size();
        }


        // Clearing loading allows the next page request. hasMore becomes true only when page
        // equals the total page count.
        subCategoryAct.loading = false;
        subCategoryAct.hasMore = subCategoryAct.page == subCategoryAct.selectedIndex;
        if (((SubCategoryBinding) SubCategory_Act.getBindingC(subCategoryAct)).loadMoreProgress.getVisibility() == View.VISIBLE) {
            ((SubCategoryBinding) SubCategory_Act.getBindingD(subCategoryAct)).loadMoreProgress.setVisibility(View.GONE);
        }
    }

}
