/*
 * Creates a new fragment for each of Main_Act's two pager positions; any position other than 1
 * falls back to the home tab.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brinobex.treeidentifier.plantapp.Fragment.HomeFragment;
import com.brinobex.treeidentifier.plantapp.Fragment.TabsFragment;

/**
 * Main_Act's two pages: 0 is the home tab, 1 the garden tabs.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {

    public MainPagerAdapter(FragmentManager fragmentManager) {
        // With this behavior only the page on screen reaches the resumed state; the other page
        // stays started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 1) {
            return new TabsFragment();
        }
        return new HomeFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
