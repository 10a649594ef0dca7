package unnamed;

/** The state a ShutdownTask ends in. */
public enum ShutdownState {
    ShutDown
}
