package unnamed;

/** Holds the stream whose callbacks a queued task runs. */
public final class StreamHolder {
    public final Object stream;

    public StreamHolder(Object stream) {
        this.stream = stream;
    }
}
