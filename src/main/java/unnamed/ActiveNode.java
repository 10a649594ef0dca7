package unnamed;

/** A node whose host's tracker records whether it is active. */
public class ActiveNode implements ActivationTarget {
    public final Owner owner;

    public ActiveNode(Owner owner) {
        this.owner = owner;
    }

    /** The node's owner; host is its NodeHost. */
    public static final class Owner {
        public Object host;
    }
}
