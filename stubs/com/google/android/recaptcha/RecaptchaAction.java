// Stand-in for the reCAPTCHA Enterprise SDK's RecaptchaAction (com.google.android.recaptcha), which is not served here.
package com.google.android.recaptcha;

/** The action a reCAPTCHA token is requested for, by its name. */
public final class RecaptchaAction {
    public final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }
}
