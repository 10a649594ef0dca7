package unnamed;

/** Hands motion events to its listener, which answers whether it takes the gesture. */
public interface TouchHandler {
    UnaryFunction getListener();
}
