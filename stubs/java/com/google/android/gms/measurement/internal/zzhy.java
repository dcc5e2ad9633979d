// Stand-in for a Google Analytics for Firebase (measurement) internal, named only by
// app.measurement.bridge.ServiceProxy, which nothing in the app builds. Keeps and returns nothing.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzhy {
    int zza(String name);

    long zzb();

    Object zzg(int type);

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    List zzm(String origin, String prefix);

    Map zzo(String origin, String prefix, boolean includeInternal);

    void zzp(String name);

    void zzq(String origin, String name, Bundle event);

    void zzr(String name);

    void zzs(String origin, String name, Bundle params);

    void zzt(String origin, String name, Bundle params, long timestamp);

    void zzu(zzgs zzCallback);

    void zzv(Bundle conditionalUserProperty);

    void zzw(zzgr zzCallback);

    void zzx(zzgs listener);
}
