/*
 * Adapter that implements zzhy by forwarding every call, with its arguments and result unchanged,
 * to the wrapped zzef. No state is kept besides the delegate. The method names do not line up, so
 * each override maps to a differently named delegate method.
 */
package app.measurement.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzgs;
import com.google.android.gms.measurement.internal.zzhy;

import java.util.List;
import java.util.Map;

public final class ServiceProxy implements zzhy {

    /**
     * Receives every call; a null delegate makes the first call throw NullPointerException.
     */
    public final zzef delegate;

    public ServiceProxy(zzef delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zza(String name) {
        return delegate.zza(name);
    }

    @Override
    public final long zzb() {
        return delegate.zzb();
    }

    @Override
    public final Object zzg(int type) {
        // zzg maps to zzi, and zzh through zzk map to zzm through zzp in order.
        return delegate.zzi(type);
    }

    @Override
    public final String zzh() {
        return delegate.zzm();
    }

    @Override
    public final String zzi() {
        return delegate.zzn();
    }

    @Override
    public final String zzj() {
        return delegate.zzo();
    }

    @Override
    public final String zzk() {
        return delegate.zzp();
    }

    @Override
    public final List zzm(String origin, String prefix) {
        return delegate.zzq(origin, prefix);
    }

    @Override
    public final Map zzo(String origin, String prefix, boolean includeInternal) {
        return delegate.zzr(origin, prefix, includeInternal);
    }

    @Override
    public final void zzp(String name) {
        // The single-name calls zzp and zzr go to zzv and zzx.
        delegate.zzv(name);
    }

    @Override
    public final void zzq(String origin, String name, Bundle event) {
        delegate.zzw(origin, name, event);
    }

    @Override
    public final void zzr(String name) {
        delegate.zzx(name);
    }

    @Override
    public final void zzs(String origin, String name, Bundle params) {
        delegate.zzz(origin, name, params);
    }

    @Override
    public final void zzt(String origin, String name, Bundle params, long timestamp) {
        // The timestamp variant goes to zzA, while the three-argument zzs goes to zzz.
        delegate.zzA(origin, name, params, timestamp);
    }

    @Override
    public final void zzu(zzgs zzCallback) {
        delegate.zzC(zzCallback);
    }

    @Override
    public final void zzv(Bundle conditionalUserProperty) {
        delegate.zzE(conditionalUserProperty);
    }

    @Override
    public final void zzw(zzgr zzCallback) {
        // The two zzgs calls go to different methods: zzu uses zzC and zzx uses zzP, while zzw's
        // zzgr goes to zzK.
        delegate.zzK(zzCallback);
    }

    @Override
    public final void zzx(zzgs listener) {
        delegate.zzP(listener);
    }
}
