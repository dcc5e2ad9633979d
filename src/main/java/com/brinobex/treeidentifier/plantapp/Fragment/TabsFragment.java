/*
 * Hosts two tabs in a ViewPager: first a SavedPlantsFragment titled from R.string.title_home, then
 * a PlantListFragment titled from R.string.title_my_plants. The pager is kept in a static field,
 * which onResume uses to reach the adapter. onResume casts page 1 to PlantListFragment, so the
 * page order set here must stay as it is.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brinobex.treeidentifier.plantapp.R;

import config.AppConfig;

public class TabsFragment extends Fragment {
    public static ViewPager viewPager;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tabs, container, false);
        viewPager = view.findViewById(R.id.tab_pager);
        ((TabLayout) view.findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getActivity(), getChildFragmentManager());
        SavedPlantsFragment savedPlantsFragment = new SavedPlantsFragment();
        String savedTitle = getActivity().getResources().getString(R.string.title_home);
        tabPagerAdapter.pageFragments.add(savedPlantsFragment);
        tabPagerAdapter.pageTitles.add(savedTitle);
        PlantListFragment plantListFragment = new PlantListFragment();
        String plantListTitle = getActivity().getResources().getString(R.string.title_my_plants);
        tabPagerAdapter.pageFragments.add(plantListFragment);
        tabPagerAdapter.pageTitles.add(plantListTitle);
        viewPager.setAdapter(tabPagerAdapter);
        viewPager.setCurrentItem(0);
        return view;
    }

    public void onResume() {
        super.onResume();
        // Set with plantsChanged when a reminder is saved on the info screen: the first page
        // reloads on plantsChanged in its own onResume, the reminder page reloads here.
        if (AppConfig.tabsChanged) {
            AppConfig.tabsChanged = false;
            ((PlantListFragment) ((TabPagerAdapter) viewPager.getAdapter()).pageFragments.get(1)).loadPlants();
        }
    }
}
