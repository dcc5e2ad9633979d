/*
 * Keeps the dot indicator in step with the help pager: when a page is selected, each of the three
 * dots gets the selected or unselected drawable by comparing its fixed index with the new
 * position.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import androidx.viewpager.widget.ViewPager;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Moves the three dots under the help pager to the shown page.
 */
public final class HelpPageChangeListener implements ViewPager.OnPageChangeListener {
    public final Help_Act activity;

    public HelpPageChangeListener(Help_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Exactly one dot lights for positions 0 to 2; any other position leaves all three
        // unselected.
        activity.binding.firstDot.setImageResource(position == 0 ? R.drawable.dot_selected : R.drawable.dot_unselected);
        activity.binding.secondDot.setImageResource(position == 1 ? R.drawable.dot_selected : R.drawable.dot_unselected);
        activity.binding.thirdDot.setImageResource(position == 2 ? R.drawable.dot_selected : R.drawable.dot_unselected);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
