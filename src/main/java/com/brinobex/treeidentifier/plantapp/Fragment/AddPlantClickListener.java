/*
 * Handles a click on PlantListFragment's add control. When PlantsDatabase already holds at least
 * one saved plant, it opens an AlarmSettingsSheet with no plant, an empty name and a
 * ListenerAdapter of kind 21. When the table is empty, it opens a BottomSheetMenuDialog instead.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;

import app.dialogs.AlarmSettingsSheet;
import app.dialogs.BottomSheetMenuDialog;

import ads.ListenerAdapter;

public final class AddPlantClickListener implements View.OnClickListener {
    public final PlantListFragment fragment;

    public AddPlantClickListener(PlantListFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        if (!PlantsDatabase.getInstance(fragment.getActivity()).resultDao().getAll().isEmpty()) {
            new AlarmSettingsSheet(fragment.getActivity(), null, "", new ListenerAdapter(this, 21)).show();
        } else {
            new BottomSheetMenuDialog(fragment.getActivity()).show();
        }
    }
}
