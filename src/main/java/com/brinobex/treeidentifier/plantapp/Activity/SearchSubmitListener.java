/*
 * One listener serves both the search icon and the keyboard action key; both paths end in submit,
 * which hides the soft keyboard and passes the field's text to searchPlants, where blank text is
 * ignored.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.KeyEvent;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Runs the search for the typed text, from the search icon or the keyboard's search key, and
 * hides the keyboard.
 */
public final class SearchSubmitListener implements View.OnClickListener, TextView.OnEditorActionListener {
    public final SearchPlants_Act activity;

    public SearchSubmitListener(SearchPlants_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        submit();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search and done actions are consumed; returning false for any other action lets
        // the text field handle it as usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            submit();
            return true;
        }
        return false;
    }

    public void submit() {
        View field = activity.binding.searchEditText;
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(field.getWindowToken(), 0);
        // The text is passed untrimmed; searchPlants trims and encodes it itself.
        activity.searchPlants(activity.binding.searchEditText.getText().toString());
    }
}
