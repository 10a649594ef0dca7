package unnamed;

/** The composition local map the composer hands out, under every name the app reads it by. */
public interface LocalValueMap extends j25, LocalMap, LocalValues, LocalsMap {
    MapBuilder builder();
}
