package unnamed;

/**
 * Both methods always throw with the given message; neither checks a condition.
 */
public abstract class Preconditions {
    public static final void checkArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void checkState(String msg) {
        throw new IllegalStateException(msg);
    }
}
