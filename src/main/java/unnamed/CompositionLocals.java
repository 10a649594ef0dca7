package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's composition locals (LocalDensity, LocalLayoutDirection, LocalWindowInfo) under the
 * names the decompiled code reads.
 */
public class CompositionLocals {
    public static final LocalKey LOCAL_DENSITY = new LocalKey(CompositionLocalsKt.getLocalDensity());
    public static final LocalKey DENSITY = LOCAL_DENSITY;
    public static final LocalKey localDensity = LOCAL_DENSITY;
    public static final LocalKey density = LOCAL_DENSITY;
    public static final LocalKey e = LOCAL_DENSITY;
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection());
    public static final LocalKey layoutDirection = LAYOUT_DIRECTION;
    public static final LocalKey localLayoutDirection = LAYOUT_DIRECTION;
    public static final LocalKey LOCAL_WINDOW_STATE = new LocalKey(CompositionLocalsKt.getLocalWindowInfo());
    /** The view hosting the composition; it has no default, so reading it outside one fails. */
    public static final LocalKey hostView = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal hostView not present");
    }, (byte) 1);
}
