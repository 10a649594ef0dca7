package unnamed;

/** Whether a touch gesture goes on to the listener: not known yet, dispatching, or not dispatching. */
public enum TouchResult {
    Unknown,
    Dispatching,
    NotDispatching
}
