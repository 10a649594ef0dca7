package unnamed;

import java.util.LinkedHashMap;

/** A map built by put calls; a later put for a key replaces the earlier one. */
public final class u84 extends LinkedHashMap<Object, Object> {
    /** The map as built. */
    public u84 b() {
        return this;
    }
}
