package unnamed;

import java.util.Map;

/** A map of values by key, held as given. */
public final class SerializableMap {
    public final Map map;

    public SerializableMap(Map map) {
        this.map = map;
    }
}
