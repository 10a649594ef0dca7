package unnamed;

import java.util.Collection;

public final class CollectionSizing {

    private CollectionSizing() {
    }

    /** The size of items when it is a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
