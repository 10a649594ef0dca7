// Stand-in for Firebase Auth's fetched reCAPTCHA config: no config server can be had here.
package unnamed;

import java.util.List;

/** The per-provider enforcement settings of the project's reCAPTCHA config. */
public final class RecaptchaConfig {
    public final List<ProviderSetting> providers;

    public RecaptchaConfig(List<ProviderSetting> providers) {
        this.providers = providers;
    }
}
