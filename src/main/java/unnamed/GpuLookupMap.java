package unnamed;

import java.util.LinkedHashMap;

/** The GPU catalog's lookup from normalized chip name to GPU; filled once, then read. */
public final class GpuLookupMap extends LinkedHashMap {
    /** The filled map, ready for lookups. */
    public GpuLookupMap build() {
        return this;
    }
}
