/*
 * Pairs a DataSource with a new empty list; the list reference is final, but the list itself can
 * change.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionHolder {
    public final DataSource source;
    public final ArrayList items;

    public CollectionHolder(DataSource source) {
        super();
        this.source = source;
        this.items = new ArrayList();
    }
}
