/*
 * Wraps stored surface settings as a two-argument composable call that renders PagerSurface with
 * the composer it receives. Every invoke forwards the same stored values, and only the composer
 * changes between calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SurfaceInvoker implements BinaryFunction {
    public final float alpha;
    public final IconSize border;
    public final Modifier colors;
    public final long endTime;
    public final int flags;
    public final ActionCallback overlay;
    public final PagerModel pager;
    public final long startTime;

    public SurfaceInvoker(PagerModel pager, Modifier colors, float alpha, IconSize border, long startTime, long endTime, ActionCallback overlay, int flags) {
        this.pager = pager;
        this.colors = colors;
        this.alpha = alpha;
        this.border = border;
        this.startTime = startTime;
        this.endTime = endTime;
        this.overlay = overlay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked, and its value is not used. Bit 1 is
        // always forced on before spreading, so flags 0 becomes 1 and flags 6 becomes 7 as input
        // to spreadBits.
        int changedFlags = StoreUtils.spreadBits(this.flags | 1);
        PagerSurface.render(this.pager, this.colors, this.alpha, this.border, this.startTime, this.endTime, this.overlay, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
