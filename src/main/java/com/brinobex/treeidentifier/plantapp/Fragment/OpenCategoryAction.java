package com.brinobex.treeidentifier.plantapp.Fragment;

import android.app.Activity;
import android.content.Intent;

import com.ads.control.admob.AppOpenManager;
import com.brinobex.treeidentifier.plantapp.Activity.InfoOff_Act;
import com.brinobex.treeidentifier.plantapp.Activity.SubCategory_Act;

import callbacks.AdCallback;

/**
 * Runs after the interstitial flow finishes. It then opens the same screen openCategory would:
 * SubCategory_Act with catID and title when hasSubCategories is true, otherwise InfoOff_Act with
 * extra=true.
 */
public final class OpenCategoryAction extends AdCallback {
    public final Activity activity;
    public final int categoryId;
    public final String categoryTitle;
    public final boolean hasSubCategories;

    public OpenCategoryAction(int i, String str, Activity activity2, boolean z) {
        super(0);
        this.categoryId = i;
        this.categoryTitle = str;
        this.activity = activity2;
        this.hasSubCategories = z;
    }

    @Override
    public final void onNextAction() {
        AppOpenManager manager = AppOpenManager.c();
        manager.q = true;
        boolean z = this.hasSubCategories;
        Activity activity2 = this.activity;
        if (z) {
            Intent intent = new Intent(activity2, SubCategory_Act.class);
            // These extra keys are the same ones HomeFragment.openCategory uses.
            intent.putExtra("catID", this.categoryId);
            intent.putExtra("title", this.categoryTitle);
            activity2.startActivity(intent);
            return;
        }
        activity2.startActivity(new Intent(activity2, InfoOff_Act.class).putExtra("extra", true));
    }
}
