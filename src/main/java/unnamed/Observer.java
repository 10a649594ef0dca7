package unnamed;

/** Something events and values are dispatched to. */
public interface Observer {
}
