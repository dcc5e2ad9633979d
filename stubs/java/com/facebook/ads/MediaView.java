/*
 * Stand-in for an internal of the Facebook Audience Network SDK (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public class MediaView extends FrameLayout {
    public Object mAdComponentViewApi;
    public DynamicLoaderFactory.MediaViewApi mMediaViewApi;
    public final ConstructorParams mConstructorParams;

    public MediaView(Context context) {
        super(context);
        this.mConstructorParams = new ConstructorParams(context);
    }

    public void attachAdComponentViewApi(Object api) {
        this.mAdComponentViewApi = api;
    }

    public static final class ConstructorParams {
        public final Context context;

        public ConstructorParams(Context context) {
            this.context = context;
        }
    }
}
