/*
 * Deletes one saved plant once the user confirms in the fragment's delete dialog. The click
 * dismisses that dialog, removes the row through the DAO, drops the same object from the adapter's
 * list and refreshes it, then shows a toast. When the last item goes, the list layout is hidden
 * and the empty layout shown.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import config.AppConfig;

public final class DeletePlantClickListener implements View.OnClickListener {
    public final SavedPlantsFragment fragment;
    public final Result result;

    public DeletePlantClickListener(SavedPlantsFragment fragment, Result item) {
        this.fragment = fragment;
        this.result = item;
    }

    @Override
    public void onClick(View v) {
        fragment.alertDialog.dismiss();
        PlantsDatabase.getInstance(fragment.getActivity()).resultDao().delete(result);
        fragment.adapter.items.remove(result);
        fragment.adapter.notifyDataSetChanged();
        Toast.makeText(fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.databaseremoved), Toast.LENGTH_SHORT).show();
        if (fragment.adapter.items.isEmpty()) {
            fragment.listLayout.setVisibility(View.GONE);
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        }
        // Raising this flag makes PlantListFragment reload on its next onResume.
        AppConfig.plantsChanged = true;
    }
}
