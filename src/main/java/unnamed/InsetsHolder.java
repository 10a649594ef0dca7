package unnamed;

import java.util.WeakHashMap;

/** Foundation-layout's per-view cache of window insets holders, under the names the decompiled code reads. */
public final class InsetsHolder {
    public static final WeakHashMap<Object, Object> VIEW_MAP = new WeakHashMap<>();
    public static final WeakHashMap<Object, Object> VIEW_INSETS = VIEW_MAP;
    public static final WeakHashMap<Object, Object> viewMap = VIEW_MAP;
    public static final WeakHashMap<Object, Object> CACHE = VIEW_MAP;
    public static final WeakHashMap<Object, Object> cache = VIEW_MAP;

    private InsetsHolder() {
    }
}
