/*
 * On click, opens an AlarmSettingsSheet from PlantListFragment's activity with no plant and an
 * empty name, with a MultiTypeHandler of kind 20 as its callback.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;

import app.dialogs.AlarmSettingsSheet;

import io.MultiTypeHandler;

public final class ShowAddDialogClickListener implements View.OnClickListener {
    public final PlantListFragment fragment;

    public ShowAddDialogClickListener(PlantListFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        new AlarmSettingsSheet(this.fragment.getActivity(), null, "", new MultiTypeHandler(this, 20)).show();
    }
}
