package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import binding.SearchPlantsBinding;

/**
 * Makes the search field focusable and focused, then asks for the soft keyboard.
 */
public final class SearchFocusClickListener implements View.OnClickListener {
    public final SearchPlants_Act activity;

    @Override
    public void onClick(View view) {
        // The field must be focusable and hold focus before showSoftInput, or no keyboard appears.
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
        SearchPlants_Act searchplants_act = activity;
        ((SearchPlantsBinding) SearchPlants_Act.peekBinding(searchplants_act)).searchEditText.setCursorVisible(true);
        ((SearchPlantsBinding) SearchPlants_Act.peekBindingB(searchplants_act)).searchEditText.setFocusable(true);
        ((SearchPlantsBinding) SearchPlants_Act.peekBindingC(searchplants_act)).searchEditText.setFocusableInTouchMode(true);
        ((SearchPlantsBinding) SearchPlants_Act.peekBindingD(searchplants_act)).searchEditText.requestFocus();
        ((InputMethodManager) searchplants_act.getSystemService("input_method")).showSoftInput(((SearchPlantsBinding) SearchPlants_Act.peekBindingE(searchplants_act)).searchEditText, 1);
    }

    public SearchFocusClickListener(SearchPlants_Act searchplants_act) {
        this.activity = searchplants_act;
    }
}
