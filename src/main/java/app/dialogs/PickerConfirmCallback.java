package app.dialogs;

/**
 * Called by DatePickerSheet and ReminderTimeDialog after their confirm button has dismissed the
 * sheet.
 */
public interface PickerConfirmCallback {
    /**
     * Runs after dismissal, so the sheet is no longer visible.
     */
    void onConfirmed();
}
