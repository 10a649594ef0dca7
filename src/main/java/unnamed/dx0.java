package unnamed;

import java.util.Collection;

/** The stdlib's MutableCollection.addAll(Iterable), under its short name. */
public final class dx0 {
    private dx0() {
    }

    public static boolean W(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
