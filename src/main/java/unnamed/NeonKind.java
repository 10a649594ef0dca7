package unnamed;

/** The look a theme package asks for: the app's own neon style or one of the retro system styles. */
public enum NeonKind {
    NEON,
    CLASSIC,
    LUNA,
    S60,
    AERO,
    BUBBLE,
    PIXEL,
    METRO,
    OSD,
    TERMINAL
}
