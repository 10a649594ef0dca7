package unnamed;

import java.util.Map;

/** An image held by the memory cache, with its extras and its size in bytes. */
public final class MemoryCacheValue {
    public final Drawable3 image;
    public final Map extras;
    public final long size;

    public MemoryCacheValue(Drawable3 image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
