/*
 * Stand-in for an internal of the AppsFlyer SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String message);
}
