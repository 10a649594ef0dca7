package unnamed;

/** The desktop input a mapping or a capture is for. */
public enum InputKind {
    KEYBOARD,
    MOUSE
}
