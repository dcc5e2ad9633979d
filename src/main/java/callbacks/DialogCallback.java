package callbacks;

import com.brinobex.treeidentifier.plantapp.Fragment.OpenReminderSheetListener;
import com.brinobex.treeidentifier.plantapp.Fragment.UpdateCallback;

import config.AppConfig;

/**
 * Called by AlarmSettingsSheet after a reminder is saved from the saved-plants list (kind 24,
 * target OpenReminderSheetListener): the list reloads to show the reminder icons, and the other
 * garden tab reloads on its next resume.
 */
public final class DialogCallback implements UpdateCallback {
    /**
     * target must be an OpenReminderSheetListener, or onDataChanged throws ClassCastException.
     * kind is stored but not read here.
     */
    public final Object target;
    public final int kind;

    public DialogCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDataChanged() {
        ((OpenReminderSheetListener) target).fragment.loadPlants();
        // Only marks the change; the other tab reloads when it next checks this flag.
        AppConfig.plantsChanged = true;
    }
}
