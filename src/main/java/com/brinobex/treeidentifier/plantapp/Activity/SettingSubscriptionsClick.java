/*
 * For premium users, opens the store's subscription management page through a view intent; other
 * users get a short toast instead. On both paths, q on the app-open manager returned by c() is set
 * to false first.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ads.control.admob.AppOpenManager;

import com.brinobex.treeidentifier.plantapp.R;
import config.AppConfig;

public final class SettingSubscriptionsClick implements android.view.View.OnClickListener {
    public final Setting_Act activity;

    public SettingSubscriptionsClick(Setting_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppOpenManager.c().q = false;

        // Premium status is read from the shared app config at the moment of the tap, so it
        // reflects any purchase made earlier in the session that updated it.
        if (AppConfig.isPremium()) {
            Intent subscriptionsIntent = new Intent(Intent.ACTION_VIEW);
            subscriptionsIntent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
            activity.startActivity(subscriptionsIntent);
        } else
            Toast.makeText(activity, activity.getResources().getString(R.string.subscription_not_premium), Toast.LENGTH_SHORT).show();

    }
}
