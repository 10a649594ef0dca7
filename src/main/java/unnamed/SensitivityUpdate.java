/*
 * Turns a numeric kind into a stored controller setting name and hands that name and the int value
 * to the view model's repository. Whatever the repository's save returns is returned unchanged, so
 * a coroutine suspension marker passes straight up to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves one controller setting the emulation screen changed (the persist block of
 * ControllerViewModel.applyState). kind picks the setting.
 */
public final class SensitivityUpdate implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final ControllerViewModel viewModel;
    private final int value;
    private final int kind;

    public SensitivityUpdate(ControllerViewModel viewModel, int value, Continuation2 completion, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        String name;
        // Kinds 0 to 10 and 12 each have their own name. Kind 11 and any value outside those fall
        // to the default, so kind 11 saves "controller_button_scale", just as 13 or -1 would.
        switch (kind) {
            case 0: name = "controller_left_stick_mode"; break;
            case 1: name = "controller_right_stick_mode"; break;
            case 2: name = "audio_volume"; break;
            case 3: name = "controller_right_stick_sensitivity"; break;
            case 4: name = "controller_profile"; break;
            case 5: name = "controller_dpad_mode"; break;
            case 6: name = "controller_turbo_rate"; break;
            case 7: name = "controller_dead_zone"; break;
            case 8: name = "controller_trigger_mode"; break;
            case 9: name = "controller_button_layout"; break;
            case 10: name = "controller_rbtn_offset"; break;
            case 12: name = "controller_dpad_scale"; break;
            default: name = "controller_button_scale"; break;
        }
        // The running continuation is passed on, so this block finishes only when the repository's
        // save finishes.
        return viewModel.repository.saveControllerSetting(name, value, continuation);
    }
}
