/*
 * Holds one shared TransitionMap instance, built when the class loads.
 */
package unnamed;

/** An empty TransitionMap. */
public final class RejectHolder {
    public static final TransitionMap EMPTY = new TransitionMap();

    private RejectHolder() {
    }
}
