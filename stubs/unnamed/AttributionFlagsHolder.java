// Stands in for the measurement SDK's holder of the attribution flag group (its config service can't be had here).
package unnamed;

/** Holds the attribution flag group, made once. */
public final class AttributionFlagsHolder {
    public static final AttributionFlagsHolder INSTANCE = new AttributionFlagsHolder();

    public final Supplier supplier = new Supplier(new AttributionFlags());

    private AttributionFlagsHolder() {
    }

    /** The held value. */
    public static final class Supplier {
        public final Object value;

        Supplier(Object value) {
            this.value = value;
        }
    }
}
