package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Iterator over a BackingMap: mode 0 gives its entries, any other mode its keys; remove goes to the map. */
public final class MapIterator implements Iterator {
    public final byte mode;
    public final Iterator entries;

    public MapIterator(BackingMap map, byte mode) {
        this.mode = mode;
        this.entries = map.storage.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        return this.mode == 0 ? entry : entry.getKey();
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}
