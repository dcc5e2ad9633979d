/*
 * Opens a rename dialog for one saved plant chosen from its popup menu. The popup closes, and a
 * new Dialog with the edit-name layout is stored in PlantListFragment.dialog. Its text field,
 * pre-filled with the plant's botanical name, is stored in PlantListFragment.editText. The close
 * icon gets a DismissDialogListener and the save text a SaveBotanicalNameListener that receives
 * the same plant and list position, so these listeners work through the fragment's shared fields
 * rather than through locals.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import app.dialogs.KeyBackListener;

public final class EditNameDialogClickListener implements View.OnClickListener {
    public final PlantListFragment fragment;
    public final Result plant;
    public final PopupWindow popup;
    public final int position;

    public EditNameDialogClickListener(PlantListFragment fragment, PopupWindow popup, Result plant, int position) {
        this.fragment = fragment;
        this.popup = popup;
        this.plant = plant;
        this.position = position;
    }

    public void onClick(View view) {
        this.popup.dismiss();
        Dialog dialog = new Dialog(fragment.getActivity());
        // Assigned to the fragment before anything else, since every later step reaches the dialog
        // through fragment.dialog.
        fragment.dialog = dialog;
        dialog.setContentView(R.layout.dialog_edit_name);
        fragment.dialog.setOnKeyListener(new KeyBackListener(fragment, 2));
        fragment.editText = fragment.dialog.findViewById(R.id.edittext_name);
        fragment.editText.setText(this.plant.getBotanicalName());
        fragment.editText.setOnClickListener(new NoOpClickListener());
        ImageView closeButton = fragment.dialog.findViewById(R.id.icon_close);
        TextView saveButton = fragment.dialog.findViewById(R.id.text_save);
        closeButton.setOnClickListener(new DismissDialogListener(fragment));
        saveButton.setOnClickListener(new SaveBotanicalNameListener(fragment, this.plant, this.position));
        // Touches outside the dialog leave it open, so it closes only through its own controls or
        // key handling.
        fragment.dialog.setCanceledOnTouchOutside(false);
        // A fully transparent window, so only the layout's own background shows.
        fragment.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fragment.dialog.show();
    }
}
