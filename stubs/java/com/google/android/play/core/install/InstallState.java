// Stand-in for Play Core in-app update: no update is ever available; nothing is downloaded or installed.
// Made only by a test, to report through AppUpdateManager.reportInstallState.
package com.google.android.play.core.install;

public class InstallState {
    public final int status;
    public final long downloaded;
    public final long total;

    public InstallState(int status, long downloaded, long total) {
        this.status = status;
        this.downloaded = downloaded;
        this.total = total;
    }

    public int installStatus() {
        return status;
    }

    public long bytesDownloaded() {
        return downloaded;
    }

    public long totalBytesToDownload() {
        return total;
    }
}
