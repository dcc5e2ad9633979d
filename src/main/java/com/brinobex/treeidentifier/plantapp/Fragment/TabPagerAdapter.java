/*
 * A pager adapter whose pages are the fragments and titles the caller appends to pageFragments and
 * pageTitles. Both lists are read by position, so they must be filled in the same order and to the
 * same length. getCount follows pageFragments alone, so a missing title throws
 * IndexOutOfBoundsException in getPageTitle.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final ArrayList<Fragment> pageFragments = new ArrayList<>();
    public final ArrayList<String> pageTitles = new ArrayList<>();

    public TabPagerAdapter(FragmentActivity fragmentActivity, FragmentManager fragmentManager) {
        // Only the visible page is resumed, so SavedPlantsFragment.onResume runs when its tab is
        // shown.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = fragmentActivity;
    }

    public final int getCount() {
        return pageFragments.size();
    }

    public final Fragment getItem(int position) {
        // Returns the stored instance rather than creating one, so callers can reach a page
        // through pageFragments.
        return pageFragments.get(position);
    }

    public final CharSequence getPageTitle(int position) {
        return pageTitles.get(position);
    }
}
