package unnamed;

/** Something a modifier node is attached to. */
public interface NodeHandle {
    void attach(ce4 node);
}
