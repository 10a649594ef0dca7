package unnamed;

/**
 * A palette choice a palette row puts into its screen's palette state when clicked (SwitchAction's
 * last case). No caller makes one yet, so it holds nothing.
 */
public final class PaletteOption {
}
