// Stand-in for reCAPTCHA's action.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    public final String a;

    public RecaptchaAction(String name) {
        a = name;
    }
}
