package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.view.View;

/**
 * No-result screen "search": opens the plant search and closes this screen.
 */
public final class NoDataSearchClickListener implements View.OnClickListener {
    public final NoData_Act activity;

    public NoDataSearchClickListener(NoData_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, SearchPlants_Act.class));
        // Finished after starting the search, so back from the search skips the no-result screen.
        activity.finish();
    }
}
