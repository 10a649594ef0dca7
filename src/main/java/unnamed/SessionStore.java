package unnamed;

/** The current session's state, replaced whole by each update. */
public final class SessionStore {
    private final wi6 state;

    public SessionStore(SessionState initial) {
        this.state = new wi6(initial);
    }

    public SessionState current() {
        return (SessionState) state.getValue();
    }

    /** Replaces the state with what transform makes of it. */
    public void update(UnaryFunction transform) {
        while (true) {
            Object current = state.getValue();
            if (state.compareAndSet(current, transform.invoke(current))) {
                return;
            }
        }
    }
}
