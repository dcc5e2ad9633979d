/*
 * Confirm handler for the date picker sheet: it closes the sheet first, then calls its callback's
 * onConfirmed.
 */
package app.dialogs;

import android.view.View;

public final class DatePickerConfirmListener implements View.OnClickListener {
    public final DatePickerSheet dialog;

    public DatePickerConfirmListener(DatePickerSheet dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        dialog.callback.onConfirmed();
    }
}
