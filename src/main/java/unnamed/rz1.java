package unnamed;

import java.util.Map;

/** The stdlib's empty map (kotlin.collections.EmptyMap), under its short name. */
public final class rz1 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private rz1() {
    }
}
