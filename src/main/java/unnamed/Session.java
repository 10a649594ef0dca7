package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A session that starts on activation and stops on deactivation unless it is closed. */
public abstract class Session implements ActivationTarget {
    public final AtomicBoolean closed = new AtomicBoolean();

    public abstract void start();

    public abstract void stop();
}
