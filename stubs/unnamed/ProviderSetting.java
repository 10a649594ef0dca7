// Stand-in for one provider entry of Firebase Auth's reCAPTCHA config.
package unnamed;

/** A sign-in provider (e.g. EMAIL_PASSWORD_PROVIDER) and its reCAPTCHA state (OFF, AUDIT, ENFORCE). */
public final class ProviderSetting {
    public final String provider;
    public final String enforcementState;

    public ProviderSetting(String provider, String enforcementState) {
        this.provider = provider;
        this.enforcementState = enforcementState;
    }
}
