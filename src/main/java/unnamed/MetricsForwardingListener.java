/*
 * MetricsListener decorator that passes each overridden call straight to delegate, with one
 * addition: record also counts outcomes in the ChainNode's counters before forwarding. Counting
 * happens only when the link state has at least one of its two entries set. Successes and failures
 * are kept in AtomicLongs, so concurrent record calls do not lose increments. toString shows only
 * the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class MetricsForwardingListener extends MetricsListener {
    public final ChainNode metrics;
    public final MetricsListener delegate;

    /**
     * Both references are stored as given; every forwarding method dereferences delegate, and
     * record also reads through metrics.
     */
    public MetricsForwardingListener(ChainNode cacheMetrics, MetricsListener recordingStats) {
        this.metrics = cacheMetrics;
        this.delegate = recordingStats;
    }

    @Override
    public final void open() {
        this.delegate.open();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void attach(RawHeaders headers) {
        this.delegate.attach(headers);
    }

    @Override
    public final void setLevel(int level) {
        this.delegate.setLevel(level);
    }

    @Override
    public final void report(int id, long first, long second) {
        this.delegate.report(id, first, second);
    }

    @Override
    public final void detach(RawHeaders headers) {
        this.delegate.detach(headers);
    }

    @Override
    public final void setDelay(long delay) {
        this.delegate.setDelay(delay);
    }

    @Override
    public final void setDuration(long duration) {
        this.delegate.setDuration(duration);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void setMode(int mode) {
        this.delegate.setMode(mode);
    }

    @Override
    public final void update(int id, long first, long second) {
        this.delegate.update(id, first, second);
    }

    @Override
    public final void setLimit(long limit) {
        this.delegate.setLimit(limit);
    }

    @Override
    public final void setOffset(long offset) {
        this.delegate.setOffset(offset);
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void setName(String name) {
        this.delegate.setName(name);
    }

    @Override
    public final void setPair(String key, String value) {
        this.delegate.setPair(key, value);
    }

    @Override
    public final void record(CallStatus playbackEvent) {
        ListenerSource counters = this.metrics.source;
        // Classification follows CallStatus.isOk: an OK status increments successes and anything
        // else increments failures.
        boolean isHit = playbackEvent.isOk();
        LinkState counterConfig = counters.state;
        // Example: with both state entries null no counter changes, but the delegate still
        // receives the event.
        if (counterConfig.first != null || counterConfig.second != null) {
            Counters trackSizeInfo = counters.counters;
            if (isHit) {
                ((AtomicLong) trackSizeInfo.successes).getAndIncrement();
            } else {
                ((AtomicLong) trackSizeInfo.failures).getAndIncrement();
            }
        }
        this.delegate.record(playbackEvent);
    }

    @Override
    public final void emit(IdentityMapWrapper cacheStats, RawHeaders headers) {
        this.delegate.emit(cacheStats, headers);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ObjectHelper.V(this);
        // The helper output names only the delegate field; metrics is left out.
        helper.add(this.delegate, "delegate");
        return helper.toString();
    }
}
