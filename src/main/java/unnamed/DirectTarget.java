package unnamed;

/** A target that converts, writes and measures values itself. */
public interface DirectTarget extends TargetSink {
    int measure(Object value);
}
