package unnamed;

/**
 * Clears the active flag on the host's window, stores the given start and
 * end, and hands the updated window to the store's change callback if one
 * is set.
 */
public final class ResetWindowAction implements NullaryFunction {
    public final WindowHost host;
    public final long startMs;
    public final long endMs;
    public final WindowStore store;

    public ResetWindowAction(WindowHost host, long startMs, long endMs, WindowStore store) {
        this.host = host;
        this.startMs = startMs;
        this.endMs = endMs;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        WindowHost host = this.host;
        host.getWindow().active = false;
        host.getWindow().startMs = startMs;
        host.getWindow().endMs = endMs;
        // The callback is read only after all three fields are written, so it always sees active
        // false and the new range. A null callback just skips the notification.
        UnaryFunction tableHost = this.store.host.getOnChange();
        if (tableHost != null) {
            tableHost.invoke(host.getWindow());
        }
        return UnitValue.INSTANCE;
    }
}
