package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.Language.LanguageActivity;

/**
 * Settings "language": opens the language list; "check" false makes it return to the main screen
 * after saving.
 */
public final class SettingLanguageClick implements View.OnClickListener {
    public final Setting_Act activity;

    public SettingLanguageClick(Setting_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Setting_Act is not finished here, so it stays in the back stack under the language list.
        activity.startActivity(new Intent(activity, LanguageActivity.class).putExtra("check", false));
    }
}
