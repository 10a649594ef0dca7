/*
 * Orders rows by a list of sort keys in turn. The first key whose values differ decides, with its
 * result negated unless the key is ascending, and rows equal on every key compare as 0.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final SortKey[] keys;
    public final SortContext sortScope;

    public SortKeyComparator(SortKey[] keys, SortContext sortScope) {
        this.keys = keys;
        this.sortScope = sortScope;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        SortableRow t1 = (SortableRow) o1;
        SortableRow t2 = (SortableRow) o2;
        for (SortKey sortKey : this.keys) {
            SortProperty property = sortKey.property;
            SortContext scope = this.sortScope;
            UnaryFunction accessor = property.accessor(scope);
            SortValue v1 = (SortValue) accessor.invoke(t1);
            SortValue v2 = (SortValue) property.accessor(scope).invoke(t2);
            // Null and missing values both become SortKeys.MISSING, so they compare equal to each
            // other and land wherever SortKeys.compare places that marker.
            ComparableKey key1 = (v1.isNull() || v1.isMissing()) ? SortKeys.MISSING : v1.get();
            ComparableKey key2 = (v2.isNull() || v2.isMissing()) ? SortKeys.MISSING : v2.get();
            int compareResult = SortKeys.compare(key1, key2);
            if (compareResult != 0) {
                if (sortKey.direction == SortDirection.ASCENDING) {
                    return compareResult;
                }
                return -compareResult;
            }
        }
        return 0;
    }
}
