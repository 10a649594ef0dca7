package unnamed;

import java.util.HashMap;

/** A root whose owner keeps a registry of entries by id; DeferredAction2's other kinds look one up. */
public final class RootHolder {
    public final Owner owner;

    public RootHolder(Owner owner) {
        this.owner = owner;
    }

    /** The owner of a root: it holds the registry. */
    public static final class Owner {
        public final Registry registry;

        public Owner(Registry registry) {
            this.registry = registry;
        }
    }

    /** Entries by id. */
    public static final class Registry {
        public final HashMap<Integer, Object> entries = new HashMap<>();

        /** The entry under id, or null when there is none. */
        public Object lookup(int id) {
            return entries.get(id);
        }
    }
}
