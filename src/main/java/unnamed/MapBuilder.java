package unnamed;

import java.util.Map;

/** A mutable copy of a persistent map. */
public interface MapBuilder extends Map<Object, Object> {
}
