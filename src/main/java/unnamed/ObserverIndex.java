package unnamed;

import androidx.collection.MutableScatterMap;

/** The observers of each scope: one bare observer, or a set of them. */
public final class ObserverIndex {
    public final MutableScatterMap byScope = new MutableScatterMap();
}
