package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.view.View;

/**
 * Settings "help": opens the help pager marked as opened from the settings.
 */
public final class SettingHelpClick implements View.OnClickListener {
    public final Setting_Act activity;

    public SettingHelpClick(Setting_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each tap starts a new Help_Act on top of the settings; the settings screen is not
        // finished and stays beneath it.
        activity.startActivity(new Intent(activity, Help_Act.class).putExtra("setting", true));
    }
}
