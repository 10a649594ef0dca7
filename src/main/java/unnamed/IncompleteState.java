package unnamed;

/** A job state that has not completed: whether it is active and the list of its handlers, if any. */
public interface IncompleteState {
    boolean isActive();

    JobNodeList getList();
}
