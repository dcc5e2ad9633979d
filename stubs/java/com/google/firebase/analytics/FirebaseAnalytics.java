// Stand-in for Firebase Analytics: takes each event and keeps nothing. logEvent takes its
// arguments in the order the app passes them (Bundle, name).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(Bundle params, String name) {
    }
}
