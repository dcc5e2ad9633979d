// Stand-in for ML Kit's obfuscated trace section around one detection. Takes the calls, keeps
// nothing.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzhm {
    public static zzhm zzf(String name) {
        return new zzhm();
    }

    public void zzb() {
    }

    public void close() {
    }
}
