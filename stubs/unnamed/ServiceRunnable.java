// Stand-in for the measurement SDK's service calls (the service can't be had here).
package unnamed;

/** A call to the measurement service; with no service bound, the callback gets no result. */
public final class ServiceRunnable implements Runnable {
    public final Monitor monitor;
    public final Object request;
    public final EventCallback callback;
    public final byte kind;

    public ServiceRunnable(Monitor monitor, Object request, EventCallback callback, byte kind) {
        this.monitor = monitor;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.deliver(null);
    }
}
