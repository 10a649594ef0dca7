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
}
