/*
 * Holds one shared HighlightColors built from a packed color and that same color at 0.4 alpha.
 */
package unnamed;

public abstract class DefaultSpeedHolder {
    public static final HighlightColors defaultSpeed = new HighlightColors(-53331863044882432L, ColorUtils.copyWithAlpha(0.4F, -53331863044882432L));
}
