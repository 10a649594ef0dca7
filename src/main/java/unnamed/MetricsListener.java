package unnamed;

/**
 * gRPC's ClientStreamTracer: told of a client stream's events; every event does nothing unless a
 * tracer overrides it. The stream's close is record under one name and onEvent under the other.
 */
public abstract class MetricsListener {
    public void emit(IdentityMapWrapper transportAttributes, RawHeaders headers) {
    }

    public void open() {
    }

    public void close() {
    }

    public void attach(RawHeaders headers) {
    }

    public void detach(RawHeaders headers) {
    }

    public void record(CallStatus status) {
        onEvent(status);
    }

    public void onEvent(CallStatus status) {
    }

    public void setLevel(int level) {
    }

    public void setMode(int mode) {
    }

    public void report(int id, long first, long second) {
    }

    public void update(int id, long first, long second) {
    }

    public void setDelay(long delay) {
    }

    public void setDuration(long duration) {
    }

    public void setLimit(long limit) {
    }

    public void setOffset(long offset) {
    }

    public void reset() {
    }

    public void flush() {
    }

    public void setName(String name) {
    }

    public void setPair(String key, String value) {
    }
}
