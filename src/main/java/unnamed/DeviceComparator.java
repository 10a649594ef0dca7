package unnamed;

import java.util.Comparator;

/**
 * The list orders of several screens, by kind: 17 games found by a library scan, by title ignoring
 * case; 24 the arcade button mappings, by button code; any other kind the items' natural order (the
 * GPU families, in their declaration order).
 */
public final class DeviceComparator implements Comparator<Object> {
    public final byte kind;

    public DeviceComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (kind) {
            case 17:
                return String.CASE_INSENSITIVE_ORDER.compare(((GameEntry) a).title, ((GameEntry) b).title);
            case 24: {
                Integer first = ((KeyMapping) a).code;
                Integer second = ((KeyMapping) b).code;
                return Integer.compare(first == null ? Integer.MAX_VALUE : first, second == null ? Integer.MAX_VALUE : second);
            }
            default:
                return ((Comparable<Object>) a).compareTo(b);
        }
    }
}
