package unnamed;

import java.util.List;

/**
 * The touch overlay's layout for one size: the built-in buttons by group (ButtonPlacements), the two
 * sticks and the two pads; a stick or pad is null when the layout has none.
 */
public final class ButtonSet {
    public final List dpadButtons;
    public final List faceButtons;
    public final List shoulderButtons;
    public final List menuButtons;
    public final List extraButtons;
    public final StickSpec leftStick;
    public final StickSpec rightStick;
    public final DpadSpec leftDpad;
    public final DpadSpec rightDpad;

    public ButtonSet(List dpadButtons, List faceButtons, List shoulderButtons, List menuButtons, List extraButtons,
            StickSpec leftStick, StickSpec rightStick, DpadSpec leftDpad, DpadSpec rightDpad) {
        this.dpadButtons = dpadButtons;
        this.faceButtons = faceButtons;
        this.shoulderButtons = shoulderButtons;
        this.menuButtons = menuButtons;
        this.extraButtons = extraButtons;
        this.leftStick = leftStick;
        this.rightStick = rightStick;
        this.leftDpad = leftDpad;
        this.rightDpad = rightDpad;
    }
}
