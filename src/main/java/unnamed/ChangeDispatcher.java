package unnamed;

/** Told of an event on a closed session. */
public interface ChangeDispatcher {
    void notifyChange(Object event);
}
