// Stand-in for Play Core in-app update: no update is ever available; nothing is downloaded or installed.
// Called only when a test reports an install state.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
