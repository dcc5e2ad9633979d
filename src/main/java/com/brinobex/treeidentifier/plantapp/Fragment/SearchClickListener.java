package com.brinobex.treeidentifier.plantapp.Fragment;

import android.content.Intent;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.Activity.SearchPlants_Act;

/**
 * Opens the plant search screen. The fragment must be attached when clicked, since getActivity()
 * is used twice.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public SearchClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    public void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        homeFragment.getActivity().startActivity(new Intent(homeFragment.getActivity(), SearchPlants_Act.class));
    }
}
