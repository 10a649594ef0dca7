/*
 * Callback that starts the base purchase flow through the view model's settings repository, with
 * source tag "onboarding", when its context is an Activity. It does nothing for any other context
 * and returns the unit value for every variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;

public final class OnboardingLauncher implements Function0 {
    public final byte variant;
    public final Context context;
    public final SettingsViewModel settingsViewModel;

    /**
     * The byte selects the branch in invoke.
     */
    public OnboardingLauncher(Context context, SettingsViewModel settingsViewModel, byte b) {
        this.variant = b;
        this.context = context;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue result = UnitValue.INSTANCE;
        Activity activity = null;
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        Context context = this.context;
        switch (variant) {
            case 0:
                // The purchase call needs an Activity, so any other context is skipped without an
                // error.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    settingsViewModel.settingsRepository.launchPurchase(activity, OnboardingType.BASE, "onboarding");
                }
                return result;
            default:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    settingsViewModel.settingsRepository.launchPurchase(activity, OnboardingType.BASE, "onboarding");
                }
                return result;
        }
    }
}
