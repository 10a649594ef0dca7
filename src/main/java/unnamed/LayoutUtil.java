package unnamed;

import java.util.List;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    /** The visible items' average size plus the spacing between items; 0 with none visible. */
    public static int computeSize(LayoutInfo info) {
        List items = info.visibleItems;
        if (items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Object item : items) {
            total += ((ItemInfo) item).size;
        }
        return total / items.size() + info.mainAxisSpacing;
    }
}
