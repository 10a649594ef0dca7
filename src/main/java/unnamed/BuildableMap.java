package unnamed;

import java.util.LinkedHashMap;

/** buildMap's builder: entries go in with put, in order, and build hands the finished map back. */
public final class BuildableMap extends LinkedHashMap {
    public BuildableMap build() {
        return this;
    }
}
