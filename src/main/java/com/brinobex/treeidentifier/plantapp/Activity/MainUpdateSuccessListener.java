package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Handles an AppUpdateInfo lookup. Mode 0 resumes an update that is already running, and any other
 * mode offers a new one.
 */
public final class MainUpdateSuccessListener implements OnSuccessListener {
    public final int mode;
    public final Main_Act mainAct;

    public MainUpdateSuccessListener(Main_Act main_Act, int i) {
        this.mode = i;
        this.mainAct = main_Act;
    }

    @Override
    public final void onSuccess(Object object) {
        int i = this.mode;
        Main_Act main_Act = this.mainAct;
        switch (i) {
            case 0: {
                AppUpdateInfo result = (AppUpdateInfo) object;
                Main_Act instance = Main_Act.instance;
                int updateAvailability = result.updateAvailability();
                // 3 is DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS. An update begun earlier is resumed
                // as update type 1, IMMEDIATE.
                if (updateAvailability == 3) {
                    try {
                        main_Act.appUpdateManager.startUpdateFlowForResult(result, 1, main_Act, main_Act.updateRequestCode);
                    } catch (IntentSender.SendIntentException exception) {
                        // A failed launch is only logged, and the update is not retried from here.
                        exception.printStackTrace();
                    }
                }
                updateAvailability = result.installStatus();
                // 11 is InstallStatus.DOWNLOADED. A finished download still waits for the user to
                // install it, so the prompt is shown again.
                if (updateAvailability == 11) {
                    main_Act.showUpdateSnackbar();
                }
                return;
            }
            default: {
                AppUpdateInfo result = (AppUpdateInfo) object;
                Main_Act instance = Main_Act.instance;
                int updateAvailability = result.updateAvailability();
                // 2 is UPDATE_AVAILABLE. The flow starts if IMMEDIATE (1) or FLEXIBLE (0) is
                // allowed, and the options request FLEXIBLE when it is allowed, else IMMEDIATE.
                if (updateAvailability == 2 && (result.isUpdateTypeAllowed(1) || result.isUpdateTypeAllowed(0))) {
                    try {
                        main_Act.appUpdateManager.startUpdateFlowForResult(result, main_Act, AppUpdateOptions.newBuilder(result.isUpdateTypeAllowed(0) ? 0 : 1).setAllowAssetPackDeletion(true).build(), main_Act.updateRequestCode);
                    } catch (IntentSender.SendIntentException exception) {
                        exception.toString();
                        exception.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
