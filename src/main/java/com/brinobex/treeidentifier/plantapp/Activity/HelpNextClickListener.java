package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.Htu.HTU1_Act;

/**
 * Help next button: shows the next page; on the last page it closes the help, going on to the
 * how-to-use screens unless the help was opened from the settings.
 */
public final class HelpNextClickListener implements View.OnClickListener {
    public final Help_Act activity;

    public HelpNextClickListener(Help_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int page = activity.binding.viewPager.getCurrentItem();
        // With three pages, count - 1 is 2. Pages 0 and 1 move forward, and page 2 ends the help.
        if (page < activity.binding.viewPager.getAdapter().getCount() - 1) {
            activity.binding.viewPager.setCurrentItem(page + 1);
            return;
        }
        if (!activity.fromSettings) {
            activity.startActivity(new Intent(activity, HTU1_Act.class));
        }
        // Finishes in both cases, so back from the how-to-use screens skips the help.
        activity.finish();
    }
}
