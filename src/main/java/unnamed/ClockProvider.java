package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The transport component's shared uptime clock, made on first use. */
public final class ClockProvider {
    public static final Lazy lazyClock = LazyKt.lazy(() -> new Codec((byte) 15));

    private ClockProvider() {
    }
}
