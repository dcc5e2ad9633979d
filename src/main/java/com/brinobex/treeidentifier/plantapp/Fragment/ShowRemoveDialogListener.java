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

/**
 * "Remove" of the reminder-list popup: closes the popup and asks for confirmation. The confirm
 * button deletes the plant at position, the close button only dismisses.
 */
public final class ShowRemoveDialogListener implements View.OnClickListener {
    public final PlantListFragment fragment;
    public final PopupWindow popup;
    public final Result result;
    public final int position;

    public ShowRemoveDialogListener(PlantListFragment fragment, PopupWindow popupWindow, Result item, int position) {
        this.fragment = fragment;
        this.popup = popupWindow;
        this.result = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        // The content view only supplies layout params. With attach false, the inflated view
        // belongs to the dialog alone.
        ViewGroup viewGroup = fragment.rootView.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.alertdialog_delete, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        // Both buttons are stored on the fragment and replaced every time this dialog opens.
        fragment.closeButton = dialogView.findViewById(R.id.close);
        fragment.deleteButton = dialogView.findViewById(R.id.remove);
        builder.setView(dialogView);
        fragment.closeButton.setOnClickListener(new DismissDialogClickListener(fragment));
        // result and position are fixed here, when the dialog opens, not when delete is tapped.
        fragment.deleteButton.setOnClickListener(new RemovePlantClickListener(fragment, result, position));
        // Both buttons read alertDialog from the fragment, so it is set before the dialog shows.
        fragment.alertDialog = builder.create();
        // Outside taps are ignored. Back can still cancel, since cancelable is left unchanged.
        fragment.alertDialog.setCanceledOnTouchOutside(false);
        // The transparent window leaves only the inflated layout's own background visible.
        fragment.alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fragment.alertDialog.show();
    }
}
