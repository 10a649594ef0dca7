/*
 * Sizes iterables for preallocation and unboxes int collections, through the Kotlin standard
 * library.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** The stdlib's collectionSizeOrDefault under the names the callers use. */
public final class CollectionSizes {
    /**
     * Returns the size of items when it is a Collection, else fallback: a three-element list gives
     * 3, and a non-collection iterable gives the fallback, e.g. 10.
     */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSize(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int capacityFor(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int mapped(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /**
     * Unboxes each element in iteration order; a null element throws NullPointerException.
     */
    public static int[] toIntArray(Collection values) {
        return CollectionsKt.toIntArray(values);
    }
}
