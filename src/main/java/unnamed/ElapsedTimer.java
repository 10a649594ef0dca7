package unnamed;

import com.google.common.base.Stopwatch;
import java.util.concurrent.TimeUnit;

/** A stopwatch (Guava's) timing how long ago a resolution was made. */
public final class ElapsedTimer {
    public final Stopwatch stopwatch = Stopwatch.createUnstarted();

    public final void restart() {
        this.stopwatch.reset().start();
    }

    public final long elapsedNanos() {
        return this.stopwatch.elapsed(TimeUnit.NANOSECONDS);
    }
}
