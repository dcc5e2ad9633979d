/*
 * Stand-in for an internal of the Pangle SDK mediation adapter (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package errors;

import com.google.android.gms.ads.AdError;

public final class ErrorFactory {
    public static AdError create(int code, String message) {
        return new AdError(code, message, "com.pangle.ads");
    }
}
