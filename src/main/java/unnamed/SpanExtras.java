/*
 * Extras maps linked into a parent chain. freeze may run once per node, and the constructor passes
 * a non-null parent's frozen flag to IconFactoryCompose.check. hasMarker and toString walk from
 * the node up through every ancestor.
 */
package unnamed;

public abstract class SpanExtras {

    public static final MarkerKey MARKER_KEY = new MarkerKey();
    public final SpanExtras parent;
    public final ExtrasMap extras;
    public boolean frozen = false;

    public SpanExtras(SpanExtras spanExtras, ExtrasMap extrasMap) {
        if (spanExtras != null) {
            IconFactoryCompose.check(spanExtras.frozen);
        }
        this.parent = spanExtras;
        this.extras = extrasMap;
    }

    /**
     * The first call sets frozen. It returns the parent instead of this when a parent exists and
     * this node's extras are empty, and returns this otherwise. A later call goes to
     * Assertions.fail.
     */
    public final SpanExtras freeze() {
        if (!this.frozen) {
            this.frozen = true;
            SpanExtras spanExtras = this.parent;
            if (spanExtras == null || !this.extras.isEmpty()) {
                return this;
            }
            return spanExtras;
        }
        Assertions.fail("Already frozen");
        return null;
    }

    /**
     * Recurses through the parents until a map holding MARKER_KEY is found. A chain with no marker
     * anywhere returns false.
     */
    public final boolean hasMarker() {
        if (!this.extras.containsKey(MARKER_KEY)) {
            SpanExtras spanExtras = this.parent;
            if (spanExtras == null || !spanExtras.hasMarker()) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SpanExtras<");
        // Prints this node's entries first, then each ancestor's. For entries a and b, the output
        // is SpanExtras<[a], [b], >.
        for (SpanExtras spanExtras = this; spanExtras != null; spanExtras = spanExtras.parent) {
            for (int i = 0; i < spanExtras.extras.size; i++) {
                builder.append('[');
                builder.append(spanExtras.extras.elementAt(i));
                builder.append("], ");
            }
        }
        builder.append('>');
        String result = builder.toString();
        return result;
    }
}
