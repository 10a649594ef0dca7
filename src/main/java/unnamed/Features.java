package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The switch AbstractTransport.isEnabled reads; off until it is set. */
public final class Features {
    public static final AtomicReference<Boolean> ENABLED = new AtomicReference<>(Boolean.FALSE);

    private Features() {
    }
}
