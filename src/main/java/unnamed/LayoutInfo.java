package unnamed;

import java.util.List;

/**
 * A lazy layout's last measure: the items before, inside and after the viewport, the viewport's
 * bounds and padding, spacing, density, constraints and the measure result's value.
 */
public final class LayoutInfo {
    public List beforeItems;
    public List visibleItems;
    public List afterItems;
    public int viewportStartOffset;
    public int viewportEndOffset;
    public int afterContentPadding;
    public int mainAxisSpacing;
    public int beyondBoundsCount;
    public DensitySpec density;
    public long constraints;
    public Object value;
}
