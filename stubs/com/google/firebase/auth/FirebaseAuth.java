// Stand-in for Firebase Auth's sign-in service: its app and its lazily made reCAPTCHA config.
package com.google.firebase.auth;

import flutter.camera.bridge.RecaptchaConfig;

public class FirebaseAuth {
    public final Object a;
    public RecaptchaConfig l;

    public FirebaseAuth(Object app) {
        a = app;
    }

    public RecaptchaConfig n() {
        return l;
    }
}
