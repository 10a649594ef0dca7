package unnamed;

import kotlin.ranges.IntRange;

/** Maps item keys to indices for the items in range only, so keys far off screen are not looked up. */
public final class RangeHolder {
    public final IntRange range;
    public final cv3 content;

    public RangeHolder(IntRange range, cv3 content) {
        this.range = range;
        this.content = content;
    }
}
