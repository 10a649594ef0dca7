/*
 * Returns a list's first element, or null for an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
