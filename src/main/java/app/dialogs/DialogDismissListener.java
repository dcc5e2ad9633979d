/*
 * Click handler that only dismisses the given date picker sheet; it is wired to that sheet's
 * cancel control.
 */
package app.dialogs;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final DatePickerSheet dialog;

    public DialogDismissListener(DatePickerSheet dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
