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

/**
 * Hosts two tabs: SavedPlantsFragment titled title_home and PlantListFragment titled
 * title_my_plants, in that order.
 */
public class TabsFragment extends Fragment {
    /**
     * Static, holding the pager from the most recent onCreateView.
     */
    public static ViewPager viewPager;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_tabs, container, false);
        viewPager = (ViewPager) inflate.findViewById(R.id.tab_pager);
        ((TabLayout) inflate.findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
        ViewPager viewPager2 = viewPager;
        // The child fragment manager is used because the pages live inside this fragment.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getActivity(), getChildFragmentManager());
        SavedPlantsFragment savedPlantsFragment = new SavedPlantsFragment();
        String string = getActivity().getResources().getString(R.string.title_home);
        tabPagerAdapter.pageFragments.add(savedPlantsFragment);
        tabPagerAdapter.pageTitles.add(string);
        PlantListFragment plantListFragment = new PlantListFragment();
        String string2 = getActivity().getResources().getString(R.string.title_my_plants);
        tabPagerAdapter.pageFragments.add(plantListFragment);
        tabPagerAdapter.pageTitles.add(string2);
        // Pages are added before the adapter is set. The TabLayout attached above then takes tab
        // titles from getPageTitle.
        viewPager2.setAdapter(tabPagerAdapter);
        viewPager2.setCurrentItem(0);
        return inflate;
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
