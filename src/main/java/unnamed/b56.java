package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The stdlib's set functions (SetsKt) under their short names. */
public final class b56 {
    /** plus: a new set with the element added. */
    public static Set x(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    private b56() {
    }
}
