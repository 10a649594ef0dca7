package unnamed;

/** The stream a ListenerFactory makes a tracer for. */
public final class ListenerContext {
}
