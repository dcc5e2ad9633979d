/*
 * Handles the save button of the rename dialog. It trims the entered text and rejects empty input
 * with a toast. A new name is written to the stored row with updateText, then the dialog closes,
 * the row is reloaded by id and placed in the adapter at the captured position, and
 * AppConfig.plantsChanged is set.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import config.AppConfig;

public final class SaveNameClickListener implements View.OnClickListener {
    public final SavedPlantsFragment fragment;
    public final Result plant;
    public final int position;

    public SaveNameClickListener(SavedPlantsFragment fragment, Result plant, int position) {
        this.fragment = fragment;
        this.plant = plant;
        this.position = position;
    }

    public void onClick(View view) {
        String name = fragment.nameEditText.getText().toString().trim();
        // Whitespace-only input such as "   " trims to empty, so it is refused and the dialog
        // stays open.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.validation_empty_name), Toast.LENGTH_SHORT).show();
        } else if (!this.plant.getBotanicalName().equals(name)) {
            PlantsDatabase.getInstance(fragment.getActivity()).resultDao().updateText(this.plant.getId(), name);
            fragment.dialog.dismiss();
            Toast.makeText(fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.msg_name_plant_updated), Toast.LENGTH_SHORT).show();
            // The row is read back rather than patched in memory, so the list shows what the
            // database now holds.
            Result stored = PlantsDatabase.getInstance(fragment.getActivity()).resultDao().getResultById(this.plant.getId());
            fragment.adapter.items.set(this.position, stored);
            fragment.adapter.notifyDataSetChanged();
            AppConfig.plantsChanged = true;
        }
    }
}
