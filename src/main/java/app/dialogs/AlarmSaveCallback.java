package app.dialogs;

/**
 * Called by DatePickerSheet after its confirm button has dismissed the sheet.
 */
public interface AlarmSaveCallback {
    void onConfirmed();
}
