package com.brinobex.treeidentifier.plantapp.Activity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Handles updates to the state of the app during in-app update installation.
 *
 * <p>Once the update has been downloaded, the hosting activity is asked to
 * show its update prompt.</p>
 */
public final class MainInstallStateListener implements InstallStateUpdatedListener {

    public final Main_Act mainAct;

    /**
     * Constructs a new MainInstallStateListener.
     *
     * @param mainAct Reference to the hosting activity {@link Main_Act}.
     */
    public MainInstallStateListener(Main_Act mainAct) {
        this.mainAct = mainAct;
    }

    /**
     * Called when the installation state of the app update changes.
     *
     * @param state The {@link InstallState} object containing progress and status info.
     */
    @Override
    public void onStateUpdate(InstallState state) {
        // Called for every status change of the install. DOWNLOADED is the only status that leads
        // to a UI action here, and every other status passes without effect.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // When the download is complete, let the activity prompt for the update
            mainAct.showUpdateSnackbar();
        }

    }
}
