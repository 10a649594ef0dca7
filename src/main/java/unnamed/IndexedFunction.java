package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slide offsets of an animated content change, from the full height of the content:
 * kind 28 where entering content starts, kind 29 where leaving content ends. Both take Compose's
 * default for a vertical slide, half the height above.
 */
public final class IndexedFunction implements Function1<Integer, Integer> {
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        return -fullHeight / 2;
    }
}
