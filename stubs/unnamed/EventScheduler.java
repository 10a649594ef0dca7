// Stand-in for datatransport's default scheduler (Google's logging servers can't be had here):
// events scheduled on its executor are dropped and the callback is told they were scheduled.
package unnamed;

import java.util.concurrent.Executor;

public final class EventScheduler {
    public final Executor executor;

    public EventScheduler(Executor executor) {
        this.executor = executor;
    }
}
