package com.brinobex.treeidentifier.plantapp.Fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import app.dialogs.KeyBackListener;

/**
 * Rename flow for PlantListFragment. It closes the row's popup, then builds a dialog prefilled
 * with the current botanical name.
 */
public final class EditNameDialogClickListener implements View.OnClickListener {
    public final PlantListFragment fragment;
    public final Result plant;
    public final PopupWindow popup;
    public final int position;

    public EditNameDialogClickListener(PlantListFragment plantListFragment, PopupWindow popupWindow, Result result, int i) {
        this.fragment = plantListFragment;
        this.popup = popupWindow;
        this.plant = result;
        this.position = i;
    }

    public void onClick(View view) {
        this.popup.dismiss();
        PlantListFragment plantListFragment = this.fragment;
        plantListFragment.getClass();
        Dialog dialog = new Dialog(plantListFragment.getActivity());
        // Each click creates a new Dialog and replaces the one previously stored on the fragment.
        plantListFragment.dialog = dialog;
        dialog.setContentView(R.layout.dialog_edit_name);
        plantListFragment.dialog.setOnKeyListener(new KeyBackListener(plantListFragment, 2));
        plantListFragment.editText = (EditText) plantListFragment.dialog.findViewById(R.id.edittext_name);
        plantListFragment.editText.setText(this.plant.getBotanicalName());
        plantListFragment.editText.setOnClickListener(new NoOpClickListener());
        ImageView imageView = (ImageView) plantListFragment.dialog.findViewById(R.id.icon_close);
        TextView textView = (TextView) plantListFragment.dialog.findViewById(R.id.text_save);
        imageView.setOnClickListener(new DismissDialogListener(plantListFragment));
        textView.setOnClickListener(new SaveBotanicalNameListener(plantListFragment, this.plant, this.position));
        // Touches outside the dialog do not close it.
        plantListFragment.dialog.setCanceledOnTouchOutside(false);
        // Color 0 is fully transparent, so only the layout's own background shows.
        plantListFragment.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        plantListFragment.dialog.show();
    }
}
