/*
 * Saves a new botanical name typed into PlantListFragment's editText for one result. A non-empty,
 * changed name is written through the DAO by id, the dialog closes, and the stored row is read
 * back to replace the adapter item at position. Empty input only shows a toast and leaves the
 * dialog open.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import config.AppConfig;

public final class SaveBotanicalNameListener implements View.OnClickListener {
    public final PlantListFragment fragment;
    public final Result result;
    public final int position;

    public SaveBotanicalNameListener(PlantListFragment fragment, Result item, int position) {
        this.fragment = fragment;
        this.result = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Trimming means " Oak " is saved as "Oak", and input made only of spaces counts as empty.
        String name = fragment.editText.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            // An unchanged name returns without writing, toasting or closing the dialog.
            if (result.getBotanicalName().equals(name)) {
                return;
            }
            PlantsDatabase.getInstance(fragment.getActivity()).resultDao().updateText(result.getId(), name);
            fragment.dialog.dismiss();
            Toast.makeText(fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.renamedsuccess), Toast.LENGTH_SHORT).show();
            Result plantDetail = PlantsDatabase.getInstance(fragment.getActivity()).resultDao().getResultById(result.getId());
            // position must still index this result in adapter.items, or a different item gets
            // replaced.
            fragment.adapter.items.set(position, plantDetail);
            fragment.adapter.notifyDataSetChanged();
            AppConfig.plantsChanged = true;
        } else {
            Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.pleaseentername), Toast.LENGTH_SHORT).show();
        }
    }
}
