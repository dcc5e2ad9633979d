package callbacks;

import com.brinobex.treeidentifier.plantapp.Fragment.OpenNameDialogListener;
import com.brinobex.treeidentifier.plantapp.Fragment.UpdateCallback;

import config.AppConfig;

/**
 * Called by AlarmSettingsSheet after a reminder is saved from the saved-plants list (kind 24,
 * target OpenNameDialogListener): the list reloads to show the reminder icons, and the other
 * garden tab reloads on its next resume.
 */
public final class DialogCallback implements UpdateCallback {
    public final Object target;
    public final int kind;

    public DialogCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDataChanged() {
        ((OpenNameDialogListener) target).fragment.loadPlants();
        AppConfig.plantsChanged = true;
    }
}
