package unnamed;

/** A node of a sorted tree (a RopeNode, or an empty leaf): how many entries it holds. */
public interface Piece {
    boolean isLeaf();

    int size();
}
