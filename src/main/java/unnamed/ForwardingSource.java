package unnamed;

/** A source that hands its reads on to a delegate (okio's ForwardingSource); subclasses step in. */
public abstract class ForwardingSource implements BufferSource {
    public final BufferSource delegate;

    public ForwardingSource(BufferSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, ByteSink sink) {
        return delegate.read(byteCount, sink);
    }
}
