/*
 * Puts grid, list and pager scroll states behind one interface: kind 0 casts source to a grid
 * state, kind 1 to a list state, and any other value to a pager state. offsetForIndex returns the
 * pixel distance that brings item i to the start. It reads the measured offset for visible items
 * and estimates from average sizes otherwise, using lastVisibleIndex for the range check.
 * scrollToIndex jumps to an index with zero offset.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.foundation.gestures.Orientation;

public final class ItemOffsetCalculator implements OffsetMapper {
    /**
     * Chooses the branch in every method; it must match the concrete type of source, or the casts
     * throw ClassCastException.
     */
    public final byte kind;
    public final OffsetMapper delegate;
    public final ScrollSource source;

    public ItemOffsetCalculator(OffsetMapper offsetMapper, ScrollSource scrollSource, byte kind) {
        this.kind = kind;
        this.source = scrollSource;
        this.delegate = offsetMapper;
    }

    @Override
    public final float mapOffset(float f) {
        switch (this.kind) {
            default:
                return this.delegate.mapOffset(f);
            case 0:
                return this.delegate.mapOffset(f);
            case 1:
                return this.delegate.mapOffset(f);
        }
    }

    /**
     * Grid and list return 0 when no item is visible, because there is no layout to measure from.
     */
    public final int offsetForIndex(int i) {
        Object next;
        Object next2;
        Integer offset = null;
        int defaultOffset = 0;
        ScrollSource scrollSource = this.source;
        int beforeFirst = 1;
        switch (this.kind) {
            case 0:
                GridScrollState gridState = (GridScrollState) scrollSource;
                GridLayoutInfo gridInfo = gridState.layoutInfo();
                if (!gridInfo.visibleItems.isEmpty()) {
                    int gridFirstIndex = gridState.firstVisibleIndex();
                    // Indices outside the visible window are estimated in whole lines instead of
                    // being looked up.
                    if (i > lastVisibleIndex() || gridFirstIndex > i) {
                        int slotsPerLine = ((GridLayoutInfo) gridState.layoutInfoState.getValue()).slotsPerLine;
                        int lineSize = GridLayoutInfo.averageLineSize(gridInfo);
                        int currentFirstIndex = gridState.firstVisibleIndex();
                        // beforeFirst stays 1 only when i lies before the first visible item; it
                        // decides whether slotsPerLine - 1 is subtracted or added.
                        if (i >= currentFirstIndex) {
                            beforeFirst = 0;
                        }
                        // Adding or subtracting slotsPerLine - 1 before the truncating division
                        // rounds away from zero to whole lines. With 3 slots, first 10, i 17,
                        // lineSize 100 and firstVisibleOffset 20: (7 + 2) / 3 = 3 lines, so 300 -
                        // 20 = 280. With i 5: (-5 - 2) / 3 = -2, so -220.
                        return (((((i - gridState.firstVisibleIndex()) + ((slotsPerLine - 1) * (beforeFirst != 0 ? -1 : 1))) / slotsPerLine) * lineSize) - gridState.firstVisibleOffset());
                    }
                    // Linear search of the visible items; an index inside the range that is not in
                    // the list falls back to 0.
                    Iterator it = gridInfo.visibleItems.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it.next();
                        if (((GridItemInfo) next2).index == i) {
                            break;
                        }
                    }
                    GridItemInfo gridItem = (GridItemInfo) next2;
                    if (gridItem != null) {
                        // The packed offset keeps the horizontal part in the high bits and the vertical part in the low bits.
                        offset = Integer.valueOf(gridInfo.orientation == Orientation.Vertical ? (int) (gridItem.offset & 4294967295L) : (int) (gridItem.offset >> 32));
                    }
                    return offset != null ? offset.intValue() : defaultOffset;
                }
                return 0;
            case 1:
                ListScrollState listState = (ListScrollState) scrollSource;
                ListLayoutInfo listInfo = listState.layoutInfo();
                if (!listInfo.visibleItems.isEmpty()) {
                    int listFirstIndex = listState.firstVisibleIndex();
                    // List items inside the visible range use their measured offset, or 0 when no
                    // visible item has that index.
                    if (i <= lastVisibleIndex() && listFirstIndex <= i) {
                        Iterator it2 = listInfo.visibleItems.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it2.next();
                            if (((ListItemInfo) next).index == i) {
                                break;
                            }
                        }
                        ListItemInfo listItem = (ListItemInfo) next;
                        if (listItem != null) {
                            defaultOffset = listItem.offset;
                        }
                        return defaultOffset;
                    }
                    // Estimate for an off-screen item: i 20, first 15, average size 50 and
                    // firstVisibleOffset 10 give 5 * 50 - 10 = 240.
                    return ((i - listState.firstVisibleIndex()) * ListLayoutInfo.averageItemSize(listInfo)) - listState.firstVisibleOffset();
                }
                return 0;
            default:
                PagerScrollState pagerState = (PagerScrollState) scrollSource;
                // Pager: the distance in pages from the current page, turned into pixels after
                // removing the part of the current page already scrolled past.
                int pageDelta = i - pagerState.currentPage();
                int pixelDelta = FloatUtils.roundToInt(pagerState.pageSize() * pageDelta - pagerState.pageOffsetFraction() * pagerState.pageSize() + 0.0f);
                // Clamps the target into [minOffset, maxOffset], then subtracts the current offset
                // to get the reachable delta. Example: pageSize 1000, current page 2, i 4 and
                // fraction 0.25 give 1750. With current offset 500 and max 1800, the target 2250
                // clamps to 1800, so 1300 is returned.
                return (int) (RangeUtils.coerceIn(PagerOffsets.currentOffset(pagerState) + pixelDelta, pagerState.minOffset(), pagerState.maxOffset()) - PagerOffsets.currentOffset(pagerState));
        }
    }

    public final int firstVisibleIndex() {
        switch (this.kind) {
            case 0:
                return ((GridScrollState) this.source).firstVisibleIndex();
            case 1:
                return ((ListScrollState) this.source).firstVisibleIndex();
            default:
                return ((PagerScrollState) this.source).firstVisiblePage();
        }
    }

    public final int firstVisibleOffset() {
        switch (this.kind) {
            case 0:
                return ((GridScrollState) this.source).firstVisibleOffset();
            case 1:
                return ((ListScrollState) this.source).firstVisibleOffset();
            default:
                return ((PagerScrollState) this.source).firstVisiblePageOffset();
        }
    }

    /**
     * Grid and list return 0 when no item is visible; the pager branch has no empty fallback and
     * reads the last entry of visiblePages directly.
     */
    public final int lastVisibleIndex() {
        switch (this.kind) {
            case 0:
                GridItemInfo gridItem = (GridItemInfo) ListUtils.lastOrNull(((GridScrollState) this.source).layoutInfo().visibleItems);
                if (gridItem != null) {
                    return gridItem.index;
                }
                return 0;
            case 1:
                ListItemInfo listItem = (ListItemInfo) ListUtils.lastOrNull(((ListScrollState) this.source).layoutInfo().visibleItems);
                if (listItem != null) {
                    return listItem.index;
                }
                return 0;
            default:
                return ((PageInfo) ListUtils.last(((PagerScrollState) this.source).layoutInfo().visiblePages)).index;
        }
    }

    public final void scrollToIndex(int i) {
        switch (this.kind) {
            case 0:
                ((GridScrollState) this.source).scrollTo(i, 0);
                break;
            case 1:
                ((ListScrollState) this.source).scrollTo(i, 0);
                break;
            default:
                PagerScrollState pagerState = (PagerScrollState) this.source;
                float pageSize = pagerState.pageSize();
                // The fraction is zero either way; the check keeps a zero page size out of the
                // division.
                pagerState.requestScrollTo(i, pageSize != 0.0f ? 0.0f / pageSize : 0.0f, true);
                break;
        }
    }
}
