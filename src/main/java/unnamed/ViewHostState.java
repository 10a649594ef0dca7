package unnamed;

import java.util.List;

/** The library list's state: the games it shows and whether the empty hint is shown. */
public final class ViewHostState {
    public final List items;
    public final boolean showEmpty;

    public ViewHostState(List items, boolean showEmpty) {
        this.items = items;
        this.showEmpty = showEmpty;
    }

    /**
     * copy(): each set bit of mask keeps that field of source (bit 0 items, bit 8 showEmpty); the
     * other arguments stand for parts of the screen this state does not hold.
     */
    public static ViewHostState copyOf(ViewHostState source, List items, Object a, Object b, Object c, Object d, Object e,
            Object f, boolean g, boolean showEmpty, boolean h, boolean i, boolean j, Object k, Object l, int mask) {
        return new ViewHostState((mask & 1) != 0 ? source.items : items, (mask & 256) != 0 ? source.showEmpty : showEmpty);
    }
}
