package unnamed;

/** The kind of haptic feedback to play: PRESS for a button press. */
public enum HapticType {
    PRESS
}
