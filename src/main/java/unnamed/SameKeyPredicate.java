package unnamed;

import java.util.Objects;

/** Matches the queued controller navigation sessions registered under key. */
public final class SameKeyPredicate implements UnaryFunction {
    public final Object key;
    public final byte kind;

    public SameKeyPredicate(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return Objects.equals(((QueuedCallback) entry).key, key);
    }
}
