package unnamed;

import androidx.compose.runtime.Composer;

/** Steps the store's icon outlines and layout nodes share: a new path, a node's key hash. */
public final class Outlines {
    private Outlines() {
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static in1 startPath(float x, float y) {
        in1 path = new in1((byte) 2);
        path.moveTo(x, y);
        return path;
    }

    /** The composite key hash of a layout node, applied the way the layouts apply it. */
    public static void setKeyHash(int keyHash, Composer composer, Object block, Composer updater) {
        StringUtils.setHash(keyHash, composer, block, updater);
    }
}
