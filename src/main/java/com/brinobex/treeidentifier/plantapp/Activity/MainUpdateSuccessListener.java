/*
 * Receives the AppUpdateInfo from a successful in-app update check, and mode chooses what to do
 * with it. Mode 0 resumes a developer-triggered update as an IMMEDIATE flow, and it brings
 * Main_Act's update prompt back if the download is complete. Any other mode starts a new flow when
 * an update is available and either type is allowed. Both paths go through
 * mainAct.appUpdateManager with mainAct.updateRequestCode. A SendIntentException is only printed,
 * so a failed launch leaves no further effect.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class MainUpdateSuccessListener implements OnSuccessListener {
    /**
     * 0 selects the check for an update in progress; every other value takes the new-update path.
     */
    public final int mode;
    public final Main_Act mainAct;

    public MainUpdateSuccessListener(Main_Act mainAct, int mode) {
        this.mode = mode;
        this.mainAct = mainAct;
    }

    @Override
    public final void onSuccess(Object object) {
        switch (mode) {
            case 0: {
                // The object must be an AppUpdateInfo, or the cast throws ClassCastException.
                AppUpdateInfo result = (AppUpdateInfo) object;
                // An update begun earlier is resumed as IMMEDIATE.
                if (result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        // mainAct hosts the update screen and later gets its result under
                        // updateRequestCode.
                        mainAct.appUpdateManager.startUpdateFlowForResult(result, AppUpdateType.IMMEDIATE, mainAct, mainAct.updateRequestCode);
                    } catch (IntentSender.SendIntentException exception) {
                        exception.printStackTrace();
                    }
                }
                // A finished download still waits for the user to install it, so the prompt is
                // shown again.
                if (result.installStatus() == InstallStatus.DOWNLOADED) {
                    mainAct.showUpdateSnackbar();
                }
                return;
            }
            default: {
                AppUpdateInfo result = (AppUpdateInfo) object;
                // The flow starts if IMMEDIATE or FLEXIBLE is allowed, and the options request
                // FLEXIBLE when it is allowed, else IMMEDIATE.
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && (result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) || result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))) {
                    try {
                        // Asset packs may be deleted to make room for the update.
                        mainAct.appUpdateManager.startUpdateFlowForResult(result, mainAct, AppUpdateOptions.newBuilder(result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) ? AppUpdateType.FLEXIBLE : AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(true).build(), mainAct.updateRequestCode);
                    } catch (IntentSender.SendIntentException exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
