// Stand-in for Play Core in-app update: no update is ever available; nothing is downloaded or installed.
// getAppUpdateInfo() completes on the main looper with "update not available"; listeners are
// kept and called only when a test reports an install state (reportInstallState); the update
// flows start nothing and report false.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    public final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Task.forResult(new AppUpdateInfo());
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /**
     * For tests only: reports an install state (a download going on or done) to the registered
     * listeners.
     */
    public void reportInstallState(InstallState state) {
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(state);
        }
    }

    /**
     * Completes at once and does nothing in this stub, while Play Core's call installs a
     * downloaded flexible update and restarts the app.
     */
    public Task<Void> completeUpdate() {
        return Task.forResult(null);
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        return false;
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options, int requestCode)
            throws IntentSender.SendIntentException {
        return false;
    }
}
