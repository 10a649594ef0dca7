package unnamed;

/** What snapshots share: the lock their bookkeeping runs under, and the merging of their observers. */
public final class TaskScopes {
    public static final Object lock = new Object();

    private TaskScopes() {
    }

    /** An observer that calls scope and then parent; either alone when the other is missing or the same. */
    public static Callback2 mergeScopes(Callback2 scope, Callback2 parent, boolean merge) {
        if (!merge) {
            parent = null;
        }
        if (scope == null || scope == parent) {
            return parent;
        }
        if (parent == null) {
            return scope;
        }
        Callback2 first = scope;
        Callback2 second = parent;
        return new Callback2() {
            @Override
            public Object invoke(Object value) {
                first.invoke(value);
                second.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
