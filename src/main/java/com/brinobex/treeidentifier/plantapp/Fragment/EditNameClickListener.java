/*
 * Opens the rename dialog from a plant's popup menu. The popup closes first, then a new Dialog is
 * built and stored in the fragment's dialog field, with its edit text stored in nameEditText and
 * prefilled with the current botanical name. The close and save buttons get listeners that read
 * those same fragment fields, so both fields are assigned before the dialog is shown.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import app.dialogs.KeyBackListener;

public final class EditNameClickListener implements View.OnClickListener {
    public final SavedPlantsFragment fragment;
    public final PopupWindow popup;
    public final Result result;
    public final int position;

    public EditNameClickListener(SavedPlantsFragment fragment, PopupWindow popupWindow, Result item, int position) {
        this.fragment = fragment;
        this.popup = popupWindow;
        this.result = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        fragment.dialog = new Dialog(fragment.getActivity());
        fragment.dialog.setContentView(R.layout.rename_plant_dialog);
        fragment.dialog.setOnKeyListener(new KeyBackListener(fragment, 1));
        fragment.nameEditText = fragment.dialog.findViewById(R.id.search_location);
        fragment.nameEditText.setText(result.getBotanicalName());
        fragment.nameEditText.setOnClickListener(new EmptyClickListener());
        ImageView closeButton = fragment.dialog.findViewById(R.id.close);
        TextView saveButton = fragment.dialog.findViewById(R.id.saveloc);
        closeButton.setOnClickListener(new DismissEditDialogListener(fragment));
        saveButton.setOnClickListener(new SaveNameClickListener(fragment, result, position));
        // Touches outside the dialog do not cancel it; the buttons or the key listener must end
        // it.
        fragment.dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        fragment.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fragment.dialog.show();
    }
}
