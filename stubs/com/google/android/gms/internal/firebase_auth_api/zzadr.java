// Stand-in for Firebase Auth's error classifier: reads the backend's reCAPTCHA error codes.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzadr {
    public static boolean zzd(Exception exception) {
        return String.valueOf(exception.getMessage()).contains("MISSING_RECAPTCHA_TOKEN");
    }

    public static boolean zzc(Exception exception) {
        return String.valueOf(exception.getMessage()).contains("INVALID_RECAPTCHA_TOKEN");
    }
}
