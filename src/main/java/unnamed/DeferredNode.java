package unnamed;

/** A node inserted bottom-up, after its children. */
public interface DeferredNode {
}
