// Stand-in for a Google Analytics for Firebase (measurement) internal, named only by
// app.measurement.bridge.ServiceProxy, which nothing in the app builds. Keeps and returns nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzgs;

/**
 * Every query here returns zero or null and every call does nothing, so nothing is kept, logged or
 * reported.
 */
public class zzef {
    public int zza(String name) {
        return 0;
    }

    public long zzb() {
        return 0L;
    }

    public Object zzi(int type) {
        return null;
    }

    public String zzm() {
        return null;
    }

    public String zzn() {
        return null;
    }

    public String zzo() {
        return null;
    }

    public String zzp() {
        return null;
    }

    public List zzq(String origin, String prefix) {
        return null;
    }

    public Map zzr(String origin, String prefix, boolean includeInternal) {
        return null;
    }

    public void zzv(String name) {
    }

    public void zzw(String origin, String name, Bundle event) {
    }

    public void zzx(String name) {
    }

    public void zzz(String origin, String name, Bundle params) {
    }

    public void zzA(String origin, String name, Bundle params, long timestamp) {
    }

    public void zzC(zzgs zzCallback) {
    }

    public void zzE(Bundle conditionalUserProperty) {
    }

    public void zzK(zzgr zzCallback) {
    }

    public void zzP(zzgs listener) {
    }
}
