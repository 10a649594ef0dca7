package unnamed;

import java.util.TreeMap;

/**
 * A message's fields sorted by field: after normalize(), entries holds them in order and count
 * says how many there are; immutable is set once the map is frozen.
 */
public class FieldMap extends TreeMap {
    public Object[] entries;
    public int count;
    public boolean immutable;

    public void normalize() {
        entries = entrySet().toArray();
        count = entries.length;
    }
}
