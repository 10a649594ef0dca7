/*
 * Adds a factory for mutable sets and two aliases of addField to UnknownFieldSetLite.
 */
package unnamed;

/**
 * UnknownFieldSetLite under another name.
 */
public class UnknownFieldSet extends UnknownFieldSetLite {

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        super(count, tags, values, mutable);
    }

    /** A new, empty and mutable set. */
    public static UnknownFieldSet create() {
        // Starts with count 0, eight empty slots for tags and values, and the mutable flag set.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void storeField(int tag, Object value) {
        addField(tag, value);
    }

    /**
     * Passes the same tag and value through storeField on to addField.
     */
    public final void store(int tag, Object value) {
        storeField(tag, value);
    }
}
