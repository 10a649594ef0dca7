package unnamed;

/** The route events are collected for, by id. */
public final class Route {
    public final String id;

    public Route(String id) {
        this.id = id;
    }
}
