package unnamed;

/** Hands each collected event list to its handler with the route it was collected for. */
public final class Router {
    /** Handles the events collected for a route. */
    public interface Handler {
        void handle(Sink events, Route route);
    }

    public final Handler handler;

    public Router(Handler handler) {
        this.handler = handler;
    }
}
