// Stand-in for the measurement feature switch of persisted arrays, which is on; flag R0 of the config still gates them.
package com.google.android.gms.internal.measurement;

public final class zzoy {
    public static boolean zza() {
        return true;
    }
}
