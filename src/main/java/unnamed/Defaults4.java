package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Holds the stdlib's empty list under the names the callers use. */
public final class Defaults4 {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List a = EMPTY;
    public static final List emptyList = EMPTY;
}
