package unnamed;

/**
 * How the platform adjusts font requests (Compose's PlatformResolveInterceptor): weightAdjustment is
 * the system's font weight adjustment (bold text), added to every requested weight; 0 or
 * Integer.MAX_VALUE (undefined) leave weights alone.
 */
public final class FontSettings implements androidx.compose.ui.text.font.PlatformResolveInterceptor {
    public final int weightAdjustment;

    public FontSettings(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
