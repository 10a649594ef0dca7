package unnamed;

/** Base of the listeners a library hands its events to. */
public abstract class ListenerSupport {
}
