/*
 * Dismisses the given rating dialog on click, without the preference write or store link that the
 * rate button performs.
 */
package app.dialogs;

import android.view.View;

/**
 * Closes the rating dialog.
 */

public final class RateDialogCloseListener implements View.OnClickListener{

    public final RateDialog dialog;
    public RateDialogCloseListener(RateDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
