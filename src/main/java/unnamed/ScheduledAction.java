package unnamed;

import java.util.concurrent.ScheduledFuture;

/** Schedules a task, completing the given completer with its outcome. */
public interface ScheduledAction {
    ScheduledFuture schedule(TypedHolder completer);
}
