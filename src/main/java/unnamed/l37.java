package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The timeout that never fires: setting a timeout or deadline changes nothing and it is never
 * reached.
 */
public final class l37 extends Timeout {
    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}
