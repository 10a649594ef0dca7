package unnamed;

/** Takes values converted from raw request bytes. */
public interface TargetSink {
    Object convert(byte[] bytes);

    void write(Object value);
}
