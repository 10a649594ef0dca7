package unnamed;

/**
 * A settable future that also runs listeners once it completes; {@code listeners} is the stack of
 * listeners still to run.
 */
public abstract class ListenableTask extends FutureBase {
    public volatile FutureListener listeners;
}
