package unnamed;

import java.util.HashMap;

/** The snapshot globals that go with mutable snapshots: the global snapshot, reuse of transparent ones, observer merging. */
public final class SnapshotScopes {
    /** The global snapshot: the one in effect where no other is taken. */
    public static final MutableTask root = new MutableTask(1L, TaskOwner.EMPTY, null, null);

    /** Per thread, a transparent snapshot disposed on it that can be used again (a kind-15 thread local). */
    public static final ObjectHolder reusable = new ObjectHolder((byte) 15);

    private SnapshotScopes() {
    }

    /** An observer that calls observer and then parent; either alone when the other is missing or the same, and no parent unless merge. */
    public static UnaryFunction mergeStart(UnaryFunction observer, UnaryFunction parent, boolean merge) {
        if (!merge) {
            parent = null;
        }
        if (observer == null || observer == parent) {
            return parent;
        }
        if (parent == null) {
            return observer;
        }
        UnaryFunction second = parent;
        return value -> {
            observer.invoke(value);
            second.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The write observers merged the same way, the parent's always kept. */
    public static UnaryFunction mergeEnd(UnaryFunction observer, UnaryFunction parent) {
        return mergeStart(observer, parent, true);
    }

    /** snapshot seen through a read-only snapshot whose reads go to observer alone. */
    public static AbstractTask wrapReadOnly(AbstractTask snapshot, UnaryFunction observer, boolean ownsSnapshot) {
        return new ObserverSnapshot(snapshot, observer, ownsSnapshot);
    }

    /**
     * The merged state records snapshot's changes need before it applies into the snapshot with
     * id parentId. No state records are kept here, so there is nothing to merge: null.
     */
    public static HashMap collectMerges(long parentId, MutableTask snapshot, TaskOwner invalid) {
        return null;
    }

    /** Fails unless snapshot is still open. */
    public static void validateOpen(MutableTask snapshot) {
        if (!AbstractTask.openIds.get(snapshot.id)) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }
}
