/*
 * Runs one of two actions on a TaskHost, picked by kind: 0 releases the host's lock together with
 * its state, and any other kind finishes the pending host when there is one. Both return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class TaskRunnable implements NullaryFunction {
    public final byte kind;
    public final TaskHost host;

    public TaskRunnable(TaskHost taskHost, byte b) {
        this.kind = b;
        this.host = taskHost;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        TaskHost taskHost = this.host;
        switch (b) {
            case 0: {
                bo0 lock = taskHost.lock;
                // Throws a NullPointerException here if the lock is null, before releaseLock is
                // called.
                lock.getClass();
                taskHost.releaseLock(lock, taskHost.state);
                return unitValue;
            }
            default:
                TaskHost pending = taskHost.pending;
                if (pending != null) {
                    pending.finish();
                    return unitValue;
                }
                return unitValue;
        }
    }
}
