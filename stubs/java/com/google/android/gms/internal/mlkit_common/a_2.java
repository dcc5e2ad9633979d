// Stand-in for two obfuscated helpers the app calls under this name: n logs a named event
// through the analytics stand-in, e inflates a list row layout into its parent.
package com.google.android.gms.internal.mlkit_common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static void n(FirebaseAnalytics analytics, String name) {
        analytics.logEvent(new Bundle(), name);
    }

    public static View e(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
