/*
 * Predicate over one collection. For kind 15, invoke returns collection.contains(element). Any
 * other kind throws IllegalStateException, so a wrong kind fails at the first call, not at
 * construction.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/** Kind 15: holds for an element that the collection contains. */
public final class MembershipPredicate implements Function1<Object, Boolean> {
    public final Collection collection;
    public final byte kind;

    public MembershipPredicate(Collection collection, byte kind) {
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        if (kind == 15) {
            return collection.contains(element);
        }
        throw new IllegalStateException("unknown predicate kind " + kind);
    }
}
