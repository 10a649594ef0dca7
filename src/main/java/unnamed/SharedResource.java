package unnamed;

/** A resource shared between users: created once, closed when the last user lets go. */
public interface SharedResource {
    Object create();

    void close(Object instance);
}
