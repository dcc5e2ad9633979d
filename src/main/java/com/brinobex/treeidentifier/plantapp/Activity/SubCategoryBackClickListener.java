/*
 * Sends a click to SubCategory_Act.onBackPressed, so the tap follows the same path as the system
 * back button, including any override that activity defines.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

public final class SubCategoryBackClickListener
        implements android.view.View.OnClickListener {
    public final SubCategory_Act activity;

    public SubCategoryBackClickListener(SubCategory_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
