package com.brinobex.treeidentifier.plantapp.Fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import config.AppConfig;

/**
 * Save handler for the rename dialog on the saved-plants list. It writes the trimmed name to the
 * database and refreshes only the row at the captured position.
 */
public final class EditNameClickListener2 implements View.OnClickListener {
    public final SavedPlantsFragment fragment;
    public final Result plant;
    public final int position;

    public EditNameClickListener2(SavedPlantsFragment savedPlantsFragment, Result result, int i) {
        this.fragment = savedPlantsFragment;
        this.plant = result;
        this.position = i;
    }

    public void onClick(View view) {
        SavedPlantsFragment savedPlantsFragment = this.fragment;
        String trim = savedPlantsFragment.nameEditText.getText().toString().trim();
        // An empty name only shows a toast, and an unchanged name does nothing. In both cases the
        // dialog stays open.
        if (TextUtils.isEmpty(trim)) {
            Toast.makeText(savedPlantsFragment.getActivity(), savedPlantsFragment.getResources().getString(R.string.validation_empty_name), 0).show();
        } else if (!this.plant.getBotanicalName().equals(trim)) {
            PlantsDatabase.getInstance(savedPlantsFragment.getActivity()).resultDao().updateText(this.plant.getId(), trim);
            savedPlantsFragment.dialog.dismiss();
            Toast.makeText(savedPlantsFragment.getActivity(), savedPlantsFragment.getActivity().getResources().getString(R.string.msg_name_plant_updated), 0).show();
            // The row is read back from the database so the adapter holds the stored record, not
            // the edited object.
            Result byId = PlantsDatabase.getInstance(savedPlantsFragment.getActivity()).resultDao().getResultById(this.plant.getId());
            savedPlantsFragment.adapter.items.set(this.position, byId);
            savedPlantsFragment.adapter.notifyDataSetChanged();
            AppConfig.plantsChanged = true;
        }
    }
}
