/*
 * Saves the info screen's current plant result to the local database when the add-to-garden button
 * is tapped, then swaps the button for the saved marker and shows a toast. The insert happens only
 * if no stored result has the same id, so a tap on a plant that is already saved does nothing.
 * After an insert it sets the shared plants-changed flag and, if an interstitial is available,
 * moves the main screen to its garden page and shows the ad with a callback handler.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.Fragment.TabsFragment;
import com.brinobex.treeidentifier.plantapp.MyApplication;

import com.brinobex.treeidentifier.plantapp.R;
import holders.InterstitialAdHolder;
import ads.AdManager;
import config.AppConfig;
import v1.PaymentHelper;
import io.MultiTypeHandler;

public final class InfoAddToGardenClick implements View.OnClickListener {
    public final Info_Act activity;

    public InfoAddToGardenClick(Info_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "top_on_AddTo_Garden_PlantDetails");

        if (!PlantsDatabase.getInstance(activity).resultDao().existsById(activity.result.getId())) {
            PlantsDatabase.getInstance(activity).resultDao().insertResult(activity.result);

            // The saved marker takes the button's place, as when the screen opens on a saved plant.
            activity.binding.txtAddGarden.setVisibility(View.GONE);
            activity.binding.layoutSaved.setVisibility(View.VISIBLE);
            activity.binding.txtSaved.setVisibility(View.VISIBLE);
            Toast.makeText(activity, activity.getResources().getString(R.string.added_to_garden), Toast.LENGTH_SHORT).show();

            // Set only after an actual insert, so a tap on a plant that is already saved leaves
            // this shared flag untouched.
            AppConfig.plantsChanged = true;
            InterstitialAdHolder adHolder = PaymentHelper.interstitialAd;
            // An interstitial counts as available when the Max ad exists and reports ready, or
            // when any AdMob ad object is held; otherwise no page switch and no ad happen.
            if (adHolder != null &&
                    ((adHolder.maxInterstitialAd != null && adHolder.maxInterstitialAd.isReady()) || adHolder.admobInterstitialAd != null)) {
                MultiTypeHandler callback = new MultiTypeHandler(this, 17);

                AppConfig.openGardenTab = true;

                // The main pager goes to index 1 before the interstitial is requested, and the
                // tabs pager is pulled from index 1 back to 0, so the page changes do not depend
                // on the ad being shown.
                Main_Act.viewPager.setCurrentItem(1);
                if (TabsFragment.viewPager != null && TabsFragment.viewPager.getCurrentItem() == 1) {
                    TabsFragment.viewPager.setCurrentItem(0);
                }

                AdManager.getInstance().showInterstitial(activity, PaymentHelper.interstitialAd, new MainExitHandler(callback));
            }
        }
    }
}
