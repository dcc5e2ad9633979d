/*
 * Starts SearchPlants_Act when HomeFragment's search icon is clicked; getActivity() must be
 * non-null, so the fragment has to be attached at click time.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.content.Intent;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.Activity.SearchPlants_Act;

public final class SearchClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public SearchClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        fragment.getActivity().startActivity(new Intent(fragment.getActivity(), SearchPlants_Act.class));
    }
}
