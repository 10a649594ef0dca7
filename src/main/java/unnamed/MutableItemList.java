/*
 * Joins List and CollectionMarker into one type without adding members.
 */
package unnamed;

import java.util.List;

public interface MutableItemList extends List, CollectionMarker {
}
