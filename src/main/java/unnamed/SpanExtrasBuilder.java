package unnamed;

/** Span extras being put together over a parent level; build freezes them. EMPTY holds none. */
public final class SpanExtrasBuilder extends SpanExtras {
    public static final SpanExtras EMPTY = new SpanExtrasBuilder(null, new ExtrasMap(0)).build();

    public SpanExtrasBuilder(SpanExtras parent, CompactMap entries) {
        super(parent, copyOf(entries));
    }

    private static ExtrasMap copyOf(CompactMap entries) {
        if (entries instanceof ExtrasMap) {
            return (ExtrasMap) entries;
        }
        ExtrasMap copy = new ExtrasMap(entries.size);
        for (int i = 0; i < entries.size; i++) {
            copy.put(entries.keyAt(i), entries.valueAt(i));
        }
        return copy;
    }

    public final SpanExtras build() {
        return freeze();
    }
}
