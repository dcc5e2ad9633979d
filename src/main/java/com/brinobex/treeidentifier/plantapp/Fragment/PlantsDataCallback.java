/*
 * A Retrofit callback for the plants data request made for HomeFragment. On a response with a
 * body, it stores the PlantsData and its entries on the fragment, then parses the categories text
 * as a JSON array and builds a CategoryList from each element. Elements whose title contains "all"
 * replace Main_Act.categoryList; the others are appended to the static Main_Act.itemList, which
 * the category adapter then redraws. Both responses and failures are logged to Firebase Analytics,
 * and a failure does nothing else.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.os.Bundle;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.MODEL.CategoryList;
import com.brinobex.treeidentifier.plantapp.MODEL.PlantsData;
import com.brinobex.treeidentifier.plantapp.MyApplication;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class PlantsDataCallback implements Callback<PlantsData> {
    public final HomeFragment homeFragment;

    public void onResponse(Call<PlantsData> call, Response<PlantsData> response) {
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "FrgHome_DataGEtonResponse");
        // An error status or an empty answer has no body: handled as a failed request.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        homeFragment.plantsData = response.body();
        homeFragment.entries = homeFragment.plantsData.getEntries();
        try {
            // getCategories() must return JSON array text. Each element needs id, title, tags,
            // order and an image object with height, uri and width; otherwise JSONException stops
            // the loop and leaves any categories already added in itemList.
            JSONArray jsonArray = new JSONArray(homeFragment.entries.getCategories());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CategoryList categoryList = new CategoryList();
                categoryList.setId(jsonObject.getInt("id"));
                categoryList.setTitle(jsonObject.getString("title"));
                // tags is read as one string and wrapped in a one-element list, so a value such as
                // "a,b" stays a single tag.
                categoryList.setTags(Collections.singletonList(jsonObject.getString("tags")));
                categoryList.setOrder(jsonObject.getInt("order"));
                CategoryList.Image image = new CategoryList.Image();
                image.setHeight(jsonObject.getJSONObject("image").getInt("height"));
                image.setUri(jsonObject.getJSONObject("image").getString("uri"));
                image.setWidth(jsonObject.getJSONObject("image").getInt("width"));
                categoryList.setImage(image);
                // contains is case-sensitive, so "Tall trees" also matches, while "All" does not;
                // when more than one title matches, the last one wins.
                if (!categoryList.getTitle().contains("all")) {
                    // Nothing clears itemList here, so each response appends to whatever the list
                    // already holds.
                    Main_Act.itemList.add(categoryList);
                } else {
                    Main_Act.categoryList = categoryList;
                }
            }
            homeFragment.categoryAdapter.items = Main_Act.itemList;
            homeFragment.categoryAdapter.notifyDataSetChanged();
            homeFragment.loadingAnimation.setVisibility(View.GONE);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public final void onFailure(Call<PlantsData> call, Throwable error) {
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "FrgHome_DataGEtonFailure");
    }

    /**
     * The listener must be a HomeFragment; any other RequestSentListener fails this cast with
     * ClassCastException.
     */
    public PlantsDataCallback(RequestSentListener listener) {
        this.homeFragment = (HomeFragment) listener;
    }
}
