package unnamed;

/** Which built-in look a new custom control copies: a face button, a d-pad arrow, or a rounded key. */
public enum ControlStyleKind {
    FACE,
    DIRECTIONAL,
    ROUNDED
}
