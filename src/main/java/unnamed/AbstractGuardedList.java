package unnamed;

import java.util.Collection;

/**
 * The base of the repeated-field lists (protobuf-lite's AbstractProtobufList): every change first
 * checks that the list has not been frozen by makeImmutable.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AbstractGuardedList extends MutableProtoList {
    public boolean isMutable;

    protected AbstractGuardedList(boolean mutable) {
        this.isMutable = mutable;
        this.a = mutable;
    }

    public final boolean isModifiable() {
        return this.isMutable;
    }

    public final void makeImmutable() {
        this.isMutable = false;
        this.a = false;
    }

    protected final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection values) {
        ensureMutable();
        return super.addAll(values);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
