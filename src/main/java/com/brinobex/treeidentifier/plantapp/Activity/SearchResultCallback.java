/*
 * Feeds the outcome of the search request into SearchPlants_Act.showResults, which hides the
 * progress bar; a missing body, data or result, and a network failure, all end as
 * showResults(null), which shows the empty text.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import com.brinobex.treeidentifier.plantapp.MODEL.CategorySub;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the text search. The body is a CategorySub; its data.result holds the
 * matching plants.
 */
public final class SearchResultCallback implements Callback<CategorySub> {
    public final SearchPlants_Act activity;

    public SearchResultCallback(SearchPlants_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CategorySub> call, Response<CategorySub> response) {
        // An answer arriving after the screen has started finishing is dropped instead of touching
        // its views.
        if (activity.isFinishing()) {
            return;
        }
        CategorySub body = response.body();
        if (body == null || body.getData() == null || body.getData().getResult() == null) {
            activity.showResults(null);
            return;
        }
        activity.showResults(new ArrayList(body.getData().getResult()));
    }

    @Override
    public void onFailure(Call<CategorySub> call, Throwable t) {
        if (activity.isFinishing()) {
            return;
        }
        activity.showResults(null);
    }
}
