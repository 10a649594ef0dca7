package unnamed;

/** Data applied to a node after it is built. */
public interface NodePayload {
}
