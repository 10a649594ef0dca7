package unnamed;

/**
 * The touch overlay's side of controller input: whether a gamepad drives the game, published to
 * the overlay through {@link #gamepadInUse}, and the release of what the overlay holds on pad 0.
 */
public final class OverlayInputState {
    public static volatile boolean gamepadActive;
    public static final MutableStateFlow<Boolean> gamepadInUse = new MutableStateFlow<>(false);

    private OverlayInputState() {
    }

    /** Lets go of every pad button the overlay holds, pressed or queued. */
    public static void releaseButtons() {
        EmulatorState.padButtons.set(0, 0);
        EmulatorState.pendingPresses.set(0, 0);
    }

    /** Lets go of both overlay sticks and centres pad 0's sticks. */
    public static void releaseSticks() {
        for (int stick = 0; stick < EmulatorState.sticks.length; stick++) {
            EmulatorState.sticks[stick].setActive(false);
            InputBridge.setStick(0.0F, 0.0F, stick);
        }
    }

    /** Publishes gamepadActive to the overlay. */
    public static void refresh() {
        gamepadInUse.setValue(gamepadActive);
    }
}
