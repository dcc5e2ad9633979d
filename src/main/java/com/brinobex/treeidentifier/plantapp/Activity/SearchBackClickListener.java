/*
 * Sends the search screen's back arrow click to onBackPressed, so it leaves the screen the same
 * way as the system back key.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

/**
 * Back button of the search screen.
 */
public final class SearchBackClickListener implements View.OnClickListener {
    public final SearchPlants_Act activity;

    public SearchBackClickListener(SearchPlants_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
