/*
 * Opens SubCategory_Act from SearchPlants_Act with a fixed "All Plants" title. The catID extra is
 * taken from the static Main_Act.categoryList, which must be set before any click, or getTitle
 * throws a NullPointerException.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.view.View;

public final class SearchAllPlantsClickListener implements android.view.View.OnClickListener {
    public final SearchPlants_Act activity;

    public SearchAllPlantsClickListener(SearchPlants_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, SubCategory_Act.class);
        intent.putExtra("catID", Main_Act.categoryList.getTitle());
        intent.putExtra("title", "All Plants");
        activity.startActivity(intent);
    }
}
