/*
 * A coroutine body that writes one boolean preference. keyName turns the tag into a DataStore key
 * name, and invokeSuspend builds a boolean key from it and hands key and value to the view model's
 * writeFlag. create copies the captured view model, value and tag into a fresh instance, and
 * invoke runs that copy. label lets the write start only once.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block behind the view model's boolean setters: tag picks the setting (the setters in
 * alphabetical order) and value is written to the settings store.
 */
public final class SetFlag extends SuspendLambda implements SuspendFunction2 {
    public final EmulatorViewModel viewModel;
    public final boolean value;
    public final byte tag;
    private int label;

    public SetFlag(EmulatorViewModel viewModel, boolean value, Continuation completion, byte tag) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    /** The stored name of the setting a tag stands for. */
    public static String keyName(byte tag) {
        // Tags 5, 6 and 8 to 11 have no name and throw here, as does any tag below 0 or above 20.
        switch (tag) {
            case 0:
                return "confirm_save_load_actions";
            case 1:
                return "emulation_allows_both_orientations";
            case 2:
                return "enable_auto_gamepad";
            case 3:
                return "floating_quick_actions_enabled";
            case 4:
                return "gamepad_button_haptics";
            case 7:
                return "hide_overlay_on_gamepad";
            case 12:
                return "keep_screen_on";
            case 13:
                return "light_gun_cursor_enabled";
            case 14:
                return "pad_vibration_fallback";
            case 15:
                return "racing_mode";
            case 16:
                return "respect_display_cutout";
            case 17:
                return "show_fps";
            case 18:
                return "show_home_search";
            case 19:
                return "show_recent_games";
            case 20:
                return "touch_haptics";
            default:
                throw new IllegalArgumentException("No setting for flag " + tag);
        }
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SetFlag(viewModel, value, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetFlag) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result from the suspended write is rethrown here before anything else runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so a resumed continuation skips the write and does not
            // store the value twice.
            label = 1;
            Preferences.Key<Boolean> key = PreferencesKeys.booleanKey(keyName(tag));
            Object outcome = viewModel.writeFlag(key, value, this);
            // Returning the suspension marker tells the caller the write is still in progress; the
            // resumed call then reaches the Unit return.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
