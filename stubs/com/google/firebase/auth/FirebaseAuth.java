// Stand-in for Firebase Auth's sign-in service: its app and its lazily made reCAPTCHA config.
package com.google.firebase.auth;

import flutter.camera.bridge.q_2;

public class FirebaseAuth {
    public final Object a;
    public q_2 l;

    public FirebaseAuth(Object app) {
        a = app;
    }

    public q_2 n() {
        return l;
    }
}
