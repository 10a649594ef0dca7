/*
 * Holds preview contents as static constants, so each wrapper and the lambda inside it is built
 * once, when the class is first initialised, and the same instance is reused on every
 * recomposition. Each ActionCallback pairs a fixed integer key and a false flag with the renderer
 * it wraps.
 */
package unnamed;

/** The contents the theme previews put in their tiles, cards, circles and buttons, made once. */
public final class PreviewLambdas {
    public static final ActionCallback primaryCardContent = new ActionCallback(1370183517, false, new ThemePreviewContent((byte) 11));
    public static final ActionCallback primaryTileContent = new ActionCallback(-1850279394, false, new ThemePreviewContent((byte) 12));
    public static final ActionCallback secondaryTileContent = new ActionCallback(-1262339937, false, new ThemePreviewContent((byte) 13));
    public static final ActionCallback appearanceContent = new ActionCallback(1698716257, false, new ThemePreviewContent((byte) 14));
    public static final ActionCallback surfaceCardContent = new ActionCallback(-1474416480, false, new ThemePreviewContent((byte) 23));
    public static final ActionCallback outlineContent = new ActionCallback(-299577439, false, new ThemePreviewContent((byte) 24));
    public static final ActionCallback warningContent = new ActionCallback(875261346, false, new ThemePreviewContent((byte) 25));
    /**
     * Both button contents wrap a MenuActionRenderer of kind 0, so the two differ only by key.
     */
    public static final ActionCallback primaryButtonContent = new ActionCallback(-1027813282, false, new MenuActionRenderer((byte) 0));
    public static final ActionCallback outlinedButtonContent = new ActionCallback(1146981183, false, new MenuActionRenderer((byte) 0));

    /**
     * The private constructor keeps this class a holder of constants only.
     */
    private PreviewLambdas() {
    }
}
