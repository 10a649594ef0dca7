package unnamed;

/** A target that writes through its sink and measures what the sink would take. */
public abstract class BufferedTarget {
    public final TargetSink sink;

    protected BufferedTarget(TargetSink sink) {
        this.sink = sink;
    }

    public abstract int measure(Object value);
}
