/*
 * Deferred action that passes its captured context to EmulatorViewModel.showAd together with the
 * captured view model, but only when that context is an Activity, and always returns
 * UnitValue.INSTANCE. The mode byte only chooses which tag and trailing number go to showAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ActivityOpener implements NullaryFunction {
    /**
     * Modes 0 and 1 behave the same, as do mode 2 and every other value, so there are only two
     * distinct call shapes.
     */
    public final byte mode;
    public final Context context;
    public final EmulatorViewModel navigator;

    public ActivityOpener(Context context, EmulatorViewModel navigator, byte mode) {
        this.mode = mode;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        // Null start value for the mode 2 and default branches; modes 0 and 1 declare their own
        // local instead.
        Activity activity = null;
        EmulatorViewModel navigator = this.navigator;
        Context context = this.context;
        // Only runs when the context is an activity; modes 0 and 1 pass no tag, the others pass "settings".
        switch (mode) {
            case 0:
                {
                    Activity activity2;
                    if (context instanceof Activity) {
                        activity2 = (Activity) context;
                    } else {
                        activity2 = null;
                    }
                    if (activity2 != null) {
                        // The null tag and the 6 are passed through unchanged; a context that is
                        // not an Activity, such as an application context, skips the call.
                        EmulatorViewModel.showAd(navigator, activity2, null, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    Activity activity2;
                    if (context instanceof Activity) {
                        activity2 = (Activity) context;
                    } else {
                        activity2 = null;
                    }
                    if (activity2 != null) {
                        EmulatorViewModel.showAd(navigator, activity2, null, 6);
                    }
                    return unit;
                }
            case 2:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    // Mode 2 and every unmatched mode make this same call, with 2 as the last
                    // argument.
                    EmulatorViewModel.showAd(navigator, activity, "settings", 2);
                }
                return unit;
            default:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    EmulatorViewModel.showAd(navigator, activity, "settings", 2);
                }
                return unit;
        }
    }
}
