package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node its owner keeps in a list: how many children use it, its parent, and whether it was disposed. */
public class TreeNode {
    public boolean disposed;
    public int count;
    public final Owner owner;
    public TreeNode parent;

    public TreeNode(Owner owner, TreeNode parent) {
        this.owner = owner;
        this.parent = parent;
        owner.nodes.add(this);
        if (parent != null) {
            parent.count++;
        }
    }

    /** A child leaves this node: one user fewer. */
    public void detach() {
        if (count > 0) {
            count--;
        }
    }

    /** Keeps the nodes it made. */
    public static class Owner {
        public final List<TreeNode> nodes = new ArrayList<>();
    }
}
