package unnamed;

/** The state a session's flow is in. */
public interface FlowState {
}
