/*
 * Closes the reminder time sheet and then calls its callback's onConfirmed, so the confirmation
 * runs after the dismiss request.
 */
package app.dialogs;

import android.view.View;

public final class SheetDismissNotifyClickListener implements View.OnClickListener {

    public final ReminderTimeDialog dialog;

    public SheetDismissNotifyClickListener(ReminderTimeDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();

        this.dialog.callback.onConfirmed();
    }
}
