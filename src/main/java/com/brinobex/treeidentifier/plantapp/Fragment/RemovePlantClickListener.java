/*
 * Handles the confirm button of the delete dialog. It closes the fragment's alertDialog, deletes
 * the stored Result through the Room DAO, then removes the row at the captured position from the
 * adapter and redraws it. If that leaves the adapter empty, the list layout is hidden and the
 * empty layout shown, and AppConfig.plantsChanged records the change.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import config.AppConfig;

public final class RemovePlantClickListener implements View.OnClickListener {
    public final PlantListFragment fragment;
    public final Result plant;
    public final int position;

    public RemovePlantClickListener(PlantListFragment fragment, Result plant, int position) {
        this.fragment = fragment;
        this.plant = plant;
        this.position = position;
    }

    public void onClick(View view) {
        fragment.alertDialog.dismiss();
        PlantsDatabase.getInstance(fragment.getActivity()).resultDao().delete(this.plant);
        // position was captured when the dialog was built, so it must still index the same row
        // here.
        fragment.adapter.items.remove(this.position);
        fragment.adapter.notifyDataSetChanged();
        Toast.makeText(fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.plant_deleted_messgae), Toast.LENGTH_SHORT).show();
        // Checked after the removal, so deleting the only plant switches to the empty layout.
        if (fragment.adapter.getItemCount() == 0) {
            fragment.listLayout.setVisibility(View.GONE);
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        }
        AppConfig.plantsChanged = true;
    }
}
