package unnamed;

/** Dispatches a packed offset from a source (1: a user input). */
public interface SwipeHandler {
    void dispatch(int source, long offset);
}
