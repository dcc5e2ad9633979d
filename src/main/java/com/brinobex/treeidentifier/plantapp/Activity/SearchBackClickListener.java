package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

/**
 * Back button of the search screen.
 */
public final class SearchBackClickListener implements View.OnClickListener {
    public final SearchPlants_Act activity;

    public SearchBackClickListener(SearchPlants_Act searchplants_act) {
        this.activity = searchplants_act;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
