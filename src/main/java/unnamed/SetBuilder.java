package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** The stdlib's setOf(vararg elements) (ArraysKt.toSet), under the second name GameCatalog calls it by. */
public final class SetBuilder {
    private SetBuilder() {
    }

    /** The elements as a set, in their order. */
    public static Set build(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
