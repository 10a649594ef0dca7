package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.concurrent.CopyOnWriteArrayList;

/** Execution listeners; dispatch tells each that the work ran and whether it needs rescheduling. */
public final class ExecutionListeners extends CopyOnWriteArrayList<ExecutionListener> {
    public void dispatch(WorkGenerationalId id, boolean needsReschedule) {
        for (ExecutionListener listener : this) {
            listener.onExecuted(id, needsReschedule);
        }
    }
}
