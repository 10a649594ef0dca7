/*
 * A marker type that adds no methods to the raw Comparator it extends.
 */
package unnamed;

import java.util.Comparator;

public interface ValueComparator extends Comparator {
}
