/*
 * Sorts firmware entries by file name with String.compareTo, so the order is case-sensitive.
 */
package unnamed;

import java.util.Comparator;

/** Orders firmware entries by file name. */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments are cast, so anything that is not a FirmwareEntry throws
        // ClassCastException.
        return ((FirmwareEntry) a).fileName.compareTo(((FirmwareEntry) b).fileName);
    }
}
