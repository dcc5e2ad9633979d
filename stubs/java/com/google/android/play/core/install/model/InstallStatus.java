// Stand-in for Play Core in-app update: no update is ever available; nothing is downloaded or installed.
// The status codes the app compares against.
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int DOWNLOADING = 2;
    public static final int DOWNLOADED = 11;
}
