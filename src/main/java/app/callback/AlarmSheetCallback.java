package app.callback;

import com.brinobex.treeidentifier.plantapp.Fragment.ShowReminderSheetListener;
import com.brinobex.treeidentifier.plantapp.Fragment.UpdateCallback;

import config.AppConfig;

/**
 * Kind 23: carries the OpenCareDialogClickListener to CareTaskDialog, whose pick goes back to that
 * listener's sheet. Kind 25: called by AlarmSettingsSheet after a reminder is saved from the
 * my-plants row menu, and reloads that list.
 */
public final class AlarmSheetCallback implements UpdateCallback {
    /**
     * The payload's type depends on kind: kind 25 needs a ShowReminderSheetListener, or the cast
     * throws ClassCastException.
     */
    public final Object payload;
    public final int kind;

    public AlarmSheetCallback(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onDataChanged() {
        switch (kind) {
            case 25:
                ((ShowReminderSheetListener) payload).fragment.loadPlants();
                AppConfig.plantsChanged = true;
                return;
            // Every other kind, 23 included, only flags the plant list as changed.
            default:
                AppConfig.plantsChanged = true;
                return;
        }
    }
}
