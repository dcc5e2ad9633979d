// Stand-in for Play Core in-app update: no update is ever available; nothing is downloaded or installed.
// updateAvailability() is UPDATE_NOT_AVAILABLE (1), installStatus() UNKNOWN (0), no type allowed.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public int updateAvailability() {
        return 1;
    }

    public int installStatus() {
        return 0;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        return false;
    }
}
