/*
 * Closes SubCategory_Act directly with finish, bypassing onBackPressed and whatever that method
 * does.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

public final class SubCategoryFinishListener implements android.view.View.OnClickListener {
    public final SubCategory_Act activity;

    public SubCategoryFinishListener(SubCategory_Act act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
