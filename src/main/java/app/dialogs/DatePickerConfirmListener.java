package app.dialogs;

import android.view.View;

public final class DatePickerConfirmListener implements View.OnClickListener {
    public final DatePickerSheet dialog;

    public DatePickerConfirmListener(DatePickerSheet datePickerSheet) {
        this.dialog = datePickerSheet;
    }

    @Override
    public void onClick(View view) {
        DatePickerSheet datePickerSheet = this.dialog;
        // The sheet is dismissed before the callback runs; the picked date is already in the view
        // model by then.
        datePickerSheet.dismiss();
        datePickerSheet.callback.onConfirmed();
    }
}
