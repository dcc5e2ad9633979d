package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import config.AppConfig;

/**
 * Confirms deletion of one plant in PlantListFragment. It removes the plant from the database and
 * from the adapter at the captured position.
 */
public final class DeletePlantClickListener2 implements View.OnClickListener {
    public final PlantListFragment fragment;
    public final Result plant;
    public final int position;

    public DeletePlantClickListener2(PlantListFragment plantListFragment, Result result, int i) {
        this.fragment = plantListFragment;
        this.plant = result;
        this.position = i;
    }

    public void onClick(View view) {
        PlantListFragment plantListFragment = this.fragment;
        plantListFragment.alertDialog.dismiss();
        PlantsDatabase.getInstance(plantListFragment.getActivity()).resultDao().delete(this.plant);
        // Removing by index shifts every later row up, so position must still match this plant.
        plantListFragment.adapter.items.remove(this.position);
        plantListFragment.adapter.notifyDataSetChanged();
        Toast.makeText(plantListFragment.getActivity(), plantListFragment.getActivity().getResources().getString(R.string.plant_deleted_messgae), 0).show();
        // When the last item is removed, the empty layout replaces the list.
        if (plantListFragment.adapter.getItemCount() == 0) {
            plantListFragment.listLayout.setVisibility(View.GONE);
            plantListFragment.emptyLayout.setVisibility(View.VISIBLE);
        }
        // Makes SavedPlantsFragment reload on its next onResume.
        AppConfig.plantsChanged = true;
    }
}
