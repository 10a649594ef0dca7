package unnamed;

/** Hosts nodes; its registry's tracker records which of them are active. */
public class NodeHost {
    public final Registry registry;

    public NodeHost(Registry registry) {
        this.registry = registry;
    }

    /** The host's node registry. */
    public static final class Registry {
        public final Tracker tracker;

        public Registry(Tracker tracker) {
            this.tracker = tracker;
        }
    }

    /** Records a node turning active or inactive. */
    public interface Tracker {
        void setActive(ActiveNode node, boolean active);
    }
}
