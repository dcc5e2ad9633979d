/*
 * Closes the reminder time sheet on click, leaving the view model's date-time as the picker last
 * set it.
 */
package app.dialogs;

import android.view.View;

public final class SheetDismissClickListener implements View.OnClickListener {

    public final ReminderTimeDialog dialog;

    public SheetDismissClickListener(ReminderTimeDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
