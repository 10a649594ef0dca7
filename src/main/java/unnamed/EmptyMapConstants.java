package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Holds the stdlib's empty map under the names the callers use. */
public final class EmptyMapConstants {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;
    public static final Map EMPTY_MAP = EMPTY;
}
