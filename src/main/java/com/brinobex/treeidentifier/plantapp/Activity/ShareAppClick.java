/*
 * Shares a plain-text message about the app through the system chooser, with the app name as
 * subject and the share message followed by a blank line and the app's store link.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.view.View;

import com.ads.control.admob.AppOpenManager;
import com.brinobex.treeidentifier.plantapp.R;

public final class ShareAppClick implements View.OnClickListener {
    public final Setting_Act activity;

    public ShareAppClick(Setting_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppOpenManager.c().q = false;

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
        // The link is built from the running package name, so it always points at the package the
        // app is installed under.
        share.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_message) + "\n\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, "share"));
    }
}
