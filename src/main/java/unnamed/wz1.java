package unnamed;

import java.util.Set;

/** The stdlib's empty set (kotlin.collections.EmptySet), under its short name. */
public final class wz1 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private wz1() {
    }
}
