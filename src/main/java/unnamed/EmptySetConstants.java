/*
 * Holds the stdlib's read-only empty set under three field names, all of them the same object.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetConstants {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set INSTANCE = EMPTY;
    public static final Set a = EMPTY;
}
