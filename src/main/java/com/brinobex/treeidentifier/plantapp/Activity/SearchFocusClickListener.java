/*
 * Turns the search field of SearchPlants_Act back into an editable, focused input with a visible
 * cursor, then asks the input method manager to show the soft keyboard for it.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SearchFocusClickListener implements View.OnClickListener {
    public final SearchPlants_Act activity;

    @Override
    public void onClick(View view) {
        // The field must be focusable and hold focus before showSoftInput, or no keyboard appears.
        activity.binding.searchEditText.setCursorVisible(true);
        activity.binding.searchEditText.setFocusable(true);
        activity.binding.searchEditText.setFocusableInTouchMode(true);
        activity.binding.searchEditText.requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(activity.binding.searchEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    public SearchFocusClickListener(SearchPlants_Act activity) {
        this.activity = activity;
    }
}
