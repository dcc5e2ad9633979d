/*
 * Stand-in for the AppLovin MAX SDK (no ad SDK is on the classpath here). It never fills: every
 * load posts its failure callback on the main looper, isReady() is false, nothing is ever shown;
 * initializeSdk reports done.
 */
package com.applovin.mediation;

/** A MAX error: code and message. */
public class MaxError {
    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * 204 matches the MAX no-fill code.
     */
    static MaxError noFill() {
        return new MaxError(204, "No fill");
    }
}
