/*
 * Stand-in for the Google Mobile Ads SDK (no ad SDK is on the classpath here). It never fills:
 * every load posts its failure callback on the main looper and no ad is ever shown.
 */
package com.google.android.gms.ads;

/** An ad error: code, message and domain. */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }
    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
