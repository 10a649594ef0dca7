package unnamed;

/** Where a node lies: getPosition gives the window position (packed offset) of a point of the node. */
public interface NodeCoordinates {
    long getPosition(long offset);
}
