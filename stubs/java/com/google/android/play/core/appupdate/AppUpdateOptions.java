// Stand-in for Play Core in-app update: no update is ever available; nothing is downloaded or installed.
// Options only carry the values given to the builder.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    public static Builder newBuilder(int appUpdateType) {
        return new Builder(appUpdateType);
    }

    public static class Builder {
        public final int appUpdateType;
        public boolean allowAssetPackDeletion;

        public Builder(int appUpdateType) {
            this.appUpdateType = appUpdateType;
        }

        public Builder setAllowAssetPackDeletion(boolean allow) {
            this.allowAssetPackDeletion = allow;
            return this;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions(appUpdateType, allowAssetPackDeletion);
        }
    }
}
