/*
 * An ad callback that carries a pending category opening. HomeFragment.openCategory passes it to
 * showInterstitial. onNextAction then starts SubCategory_Act with catID and title, or InfoOff_Act
 * with extra=true, using the same extras as openCategory's direct paths.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.app.Activity;
import android.content.Intent;

import com.ads.control.admob.AppOpenManager;
import com.brinobex.treeidentifier.plantapp.Activity.InfoOff_Act;
import com.brinobex.treeidentifier.plantapp.Activity.SubCategory_Act;

import callbacks.AdCallback;

public final class OpenCategoryAction extends AdCallback {
    public final Activity activity;
    public final int categoryId;
    public final String categoryTitle;
    public final boolean hasSubCategories;

    public OpenCategoryAction(int categoryId, String categoryTitle, Activity activity, boolean hasSubCategories) {
        super(0);
        this.categoryId = categoryId;
        this.categoryTitle = categoryTitle;
        this.activity = activity;
        this.hasSubCategories = hasSubCategories;
    }

    @Override
    public final void onNextAction() {
        AppOpenManager.c().q = true;
        // categoryId and categoryTitle are read only in this branch, which is why callers pass 0
        // and an empty title when hasSubCategories is false.
        if (this.hasSubCategories) {
            Intent intent = new Intent(activity, SubCategory_Act.class);
            intent.putExtra("catID", this.categoryId);
            intent.putExtra("title", this.categoryTitle);
            activity.startActivity(intent);
            return;
        }
        activity.startActivity(new Intent(activity, InfoOff_Act.class).putExtra("extra", true));
    }
}
