/*
 * Stand-in for the Google Mobile Ads mediation API (no ad SDK is on the classpath here); only the
 * members the app's ad layer calls. No mediated ad is ever loaded or shown.
 */
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
