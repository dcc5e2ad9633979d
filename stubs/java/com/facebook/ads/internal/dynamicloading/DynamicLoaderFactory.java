/*
 * Stand-in for an internal of the Facebook Audience Network SDK (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.view.View;

public final class DynamicLoaderFactory {
    public static Loader makeLoader(Context context) {
        return new Loader();
    }

    public static final class Loader {
        public MediaViewApi createMediaViewApi() {
            return new MediaViewApi();
        }
    }

    public static class MediaViewApi {
        public void initialize(Object params, View mediaView) {
        }
    }
}
