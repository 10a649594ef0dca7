package unnamed;

import java.util.List;

/**
 * The pad inputs the controls can bind, in the order their lists show them: the face and shoulder
 * buttons, select and start, the D-pad, the quick save, quick load and fast forward hotkeys and
 * the stick directions (EmulatorHelper.isButtonAvailable's full set, Model 3's).
 */
public final class InputKeys {
    public static final List<String> names = ListFactory.listOf(new String[]{"cross", "circle", "square", "triangle", "l1", "r1", "l2", "r2",
            "l3", "r3", "select", "start", "dpad_up", "dpad_down", "dpad_left", "dpad_right", "quick_save",
            "quick_load", "fast_forward", "left_stick_up", "left_stick_down", "left_stick_left", "left_stick_right",
            "right_stick_up", "right_stick_down", "right_stick_left", "right_stick_right"});

    private InputKeys() {
    }
}
