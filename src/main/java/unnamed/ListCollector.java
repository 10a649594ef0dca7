package unnamed;

/**
 * One small function per kind: 2, 25 and 26 are the identity (distinct()'s key selector and the
 * key selectors of the drawer-style and tracked-item lists); 3 tells whether a value is null (the
 * navigator's filter that drops empty entries); 8, 10, 11, 12, 16 and 21 are slider value labels, a
 * whole percentage ("40%"), 16 of a scale (1.2 reads "120%"). The same short name stands for other
 * lambdas other callers use.
 */
public final class ListCollector implements UnaryFunction, yr2 {
    public final byte kind;

    public ListCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                return value == null;
            case 8:
            case 10:
            case 11:
            case 12:
            case 21:
                return Math.round(((Number) value).floatValue()) + "%";
            case 16:
                return Math.round(((Number) value).floatValue() * 100.0f) + "%";
            default:
                return value;
        }
    }
}
