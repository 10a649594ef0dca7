package unnamed;

/** An event a NodeEventHandler receives. */
public interface NodeEvent {
}
