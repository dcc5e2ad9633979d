// Stand-in for the Facebook SDK's FacebookSdk (obfuscated names): c() throws o_2 until l(Context)
// (sdkInitialize) has run; f is the client token. Nothing is sent anywhere.
package com.facebook;

import android.content.Context;

public final class v_2 {
    public static volatile String f;
    private static boolean initialized;

    public static void c() {
        if (!initialized) {
            throw new o_2("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }

    public static synchronized void l(Context context) {
        initialized = true;
    }

    // Named by ListenerAdapter's app-events role, which the app never reaches: no context kept.
    public static Context a() {
        return null;
    }

    // Named by AdMultiCallback's app-events role, which the app never reaches.
    public static v_2 a;

    public static java.util.concurrent.Executor d() {
        return Runnable::run;
    }
}
