package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The stdlib's shared empty list (emptyList()). */
public final class EmptyListConstants {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListConstants() {
    }
}
