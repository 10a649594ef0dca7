package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class ImmutableListHelper {
    public static final ArrayImmutableList EMPTY = ArrayImmutableList.EMPTY;

    private ImmutableListHelper() {
    }

    /** A list that cannot change holding the elements of collection, none of which may be null. */
    public static BaseImmutableList copyOf(Collection collection) {
        if (collection instanceof BaseImmutableList) {
            return (BaseImmutableList) collection;
        }
        Object[] elements = collection.toArray();
        for (Object element : elements) {
            Objects.requireNonNull(element);
        }
        return elements.length == 0 ? EMPTY : new ArrayImmutableList(elements.length, elements);
    }
}
