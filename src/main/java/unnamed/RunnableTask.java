/*
 * Wraps a runnable so that its outcome is reported to the SettableCompleter held in a TypedHolder.
 * The mode of reporting is chosen by type.
 */
package unnamed;

// Type 0 reports a failure and rethrows it, type 1 only reports it,
// any other type also completes the holder's value on success
public final class RunnableTask implements Runnable {

    public final byte type;
    public final Runnable task;
    public final TypedHolder holder;

    public RunnableTask(Runnable task, TypedHolder holder, byte type) {
        this.type = type;
        this.task = task;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                try {
                    task.run();
                } catch (Exception e) {
                    ((SettableCompleter) holder.value).fail(e);
                    // Rethrowing lets the caller see the failure too. Only Exception is caught, so
                    // an Error skips the completer in every mode.
                    throw e;
                }
                break;
            }
            case 1: {
                try {
                    task.run();
                } catch (Exception e) {
                    ((SettableCompleter) holder.value).fail(e);
                }
                break;
            }
            default: {
                // The completer is read before the task runs, so a value swapped into the holder
                // during the run is not the one that gets completed.
                Completer compState = (SettableCompleter) holder.value;
                try {
                    task.run();
                    compState.complete(null);
                } catch (Exception e) {
                    compState.fail(e);
                }
                break;
            }
        }
    }
}
