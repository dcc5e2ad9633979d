/*
 * Opens the care task sheet for its alarm settings sheet. It passes the care type text now shown
 * as the preselected name, and passes itself inside an AlarmSheetCallback so the care listener can
 * reach that sheet.
 */
package app.dialogs;

import android.view.View;

import app.callback.AlarmSheetCallback;

public final class OpenCareDialogClickListener implements View.OnClickListener {

    public final AlarmSettingsSheet owner;

    public final void onClick(View view) {
        new CareTaskDialog(this.owner.context, this.owner.careTypeText.getText().toString(), new AlarmSheetCallback(this, 23)).show();
    }

    public OpenCareDialogClickListener(AlarmSettingsSheet owner) {
        this.owner = owner;
    }
}
