package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import config.AppConfig;

/**
 * Confirm action of the delete dialog: removes one saved result from the database and the adapter.
 */
public final class DeletePlantClickListener implements View.OnClickListener {
	public final SavedPlantsFragment fragment;
	public final Result result;

	public DeletePlantClickListener(SavedPlantsFragment fragment2, Result item) {
		this.fragment = fragment2;
		this.result = item;
	}

	@Override
	public void onClick(View v) {
		fragment.alertDialog.dismiss();
		PlantsDatabase database = PlantsDatabase.getInstance(fragment.getActivity());
		database.resultDao().delete(result);
		fragment.adapter.items.remove(result);
		fragment.adapter.items = fragment.adapter.items;
		fragment.adapter.notifyDataSetChanged();
		Toast.makeText(fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.databaseremoved), Toast.LENGTH_SHORT).show();
		int itemCount = fragment.adapter.getItemCount();
		int size = fragment.adapter.items.size();
		boolean isEmpty = fragment.adapter.items.isEmpty();
		// Switch to the empty view only once the last item is gone.
		if (isEmpty) {
			fragment.listLayout.setVisibility(View.GONE);
			fragment.emptyLayout.setVisibility(View.VISIBLE);
		}
		// PlantListFragment reloads in its next onResume when this flag is set.
		AppConfig.plantsChanged = true;
	}
}
