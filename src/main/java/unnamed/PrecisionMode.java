package unnamed;

/** How exactly a decoded image must match the requested size; INEXACT never upscales. */
public enum PrecisionMode {
    EXACT,
    INEXACT
}
