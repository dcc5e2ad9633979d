/*
 * Opens a delete confirmation for one result from its popup menu. It closes the popup, inflates
 * the delete layout into an AlertDialog, and stores the dialog and its two buttons on
 * SavedPlantsFragment, so DismissAlertDialogListener and DeletePlantClickListener can later reach
 * fragment.alertDialog.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

public final class ShowConfirmDialogListener implements View.OnClickListener {
    public final SavedPlantsFragment fragment;
    public final PopupWindow popup;
    public final Result result;

    public ShowConfirmDialogListener(SavedPlantsFragment fragment, PopupWindow popupWindow, Result item, int position) {
        this.fragment = fragment;
        this.popup = popupWindow;
        this.result = item;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        ViewGroup viewGroup = fragment.rootView.findViewById(android.R.id.content);
        // attachToRoot is false: the group only supplies layout parameters, and setView on the
        // builder attaches the view.
        View dialogView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.alertdialog_delete, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        fragment.closeButton = dialogView.findViewById(R.id.close);
        fragment.deleteButton = dialogView.findViewById(R.id.remove);
        builder.setView(dialogView);
        fragment.closeButton.setOnClickListener(new DismissAlertDialogListener(fragment));
        fragment.deleteButton.setOnClickListener(new DeletePlantClickListener(fragment, result));
        // Assigned before show, so a button click always finds this dialog in the field.
        fragment.alertDialog = builder.create();
        // Outside touches do not cancel the confirmation.
        fragment.alertDialog.setCanceledOnTouchOutside(false);
        fragment.alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fragment.alertDialog.show();
    }

}
