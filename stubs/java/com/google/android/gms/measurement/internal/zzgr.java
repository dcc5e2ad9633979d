// Stand-in for a Google Analytics for Firebase (measurement) internal, named only by
// app.measurement.bridge.ServiceProxy, which nothing in the app builds. Keeps and returns nothing.
package com.google.android.gms.measurement.internal;

public interface zzgr {
}
