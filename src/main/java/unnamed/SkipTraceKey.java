/*
 * Trace key carrying a frozen set of span extras. The shared SKIP_TRACE instance is built once,
 * when the class loads, with the name "<skip trace>", a random UUID and empty extras. getExtras
 * starts from the empty extras, and because that start is EMPTY it resolves to this key's own
 * scope.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class SkipTraceKey extends TraceKey {
    public static final SkipTraceKey SKIP_TRACE;
    public final SpanExtras scope;

    static {
        UUID uuid = UUID.randomUUID();
        // The unique name is derived from the same random UUID that identifies the key.
        SKIP_TRACE = new SkipTraceKey("<skip trace>", uuid, TraceKey.uniqueNameOf(uuid), SpanExtrasBuilder.EMPTY, TraceKeyTypes.standard());
    }

    public SkipTraceKey(String name, UUID uid, String uniqueName, SpanExtras scope, TraceKeyType type) {
        super(name, uid, uniqueName, type);
        // The scope must already be frozen; the check runs before it is stored.
        IconFactoryCompose.checkArgument(scope.frozen);
        this.scope = scope;
    }

    @Override // unnamed.TraceKey
    public final SpanExtras getExtras() {
        SpanExtras merged = SpanExtrasBuilder.EMPTY;
        SpanExtras own = this.scope;
        SpanExtras empty = SpanExtrasBuilder.EMPTY;
        // An empty own scope gives EMPTY; since merged still equals EMPTY at this point, a
        // non-empty own scope is returned as is.
        if (own != empty) {
            if (merged == empty) {
                merged = own;
            } else {
                Set aggregatedScopes = SetUtils.newSetOf(2, own, merged);
                if (aggregatedScopes.isEmpty()) {
                    merged = empty;
                } else if (aggregatedScopes.size() == 1) {
                    merged = (SpanExtras) aggregatedScopes.iterator().next();
                } else {
                    // Entries are counted across each scope and all of its parents to size the
                    // map; a total of zero yields EMPTY.
                    int entryCount = 0;
                    for (SpanExtras extras : (Set<SpanExtras>) aggregatedScopes) {
                        do {
                            entryCount += extras.extras.size;
                            extras = extras.parent;
                        } while (extras != null);
                    }
                    if (entryCount == 0) {
                        merged = SpanExtrasBuilder.EMPTY;
                    } else {
                        CompactMap entryMap = new CompactMap(entryCount);
                        for (SpanExtras extras2 : (Set<SpanExtras>) aggregatedScopes) {
                            do {
                                int i = 0;
                                while (true) {
                                    CompactMap bindings = extras2.extras;
                                    if (i >= bindings.size) {
                                        break;
                                    }
                                    // Each key must be new to the map; checkUnique gets false for
                                    // a repeated key, with the message "Duplicate bindings".
                                    boolean unique = entryMap.put((ExtraKey) bindings.keyAt(i), bindings.valueAt(i)) == null;
                                    IconFactoryCompose.checkUnique(bindings.keyAt(i), "Duplicate bindings: %s", unique);
                                    i++;
                                }
                                extras2 = extras2.parent;
                            } while (extras2 != null);
                        }
                        merged = new SpanExtrasBuilder(null, entryMap).build();
                    }
                }
            }
        }
        return merged;
    }
}
