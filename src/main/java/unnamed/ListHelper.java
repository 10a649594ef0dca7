/*
 * Appends an iterable's elements to a list; on a null it removes every element this call added,
 * then throws.
 */
package unnamed;

import java.util.List;

/**
 * Adds values to a repeated field, refusing null elements as protobuf-lite's addAll does.
 */
public final class ListHelper {

    private ListHelper() {
    }

    public static void b(Iterable values, List list) {
        int sizeBefore = list.size();
        for (Object value : values) {
            if (value == null) {
                // The index counts from this call's first element: values [a, null] give index 1,
                // whatever the list held before.
                String message = "Element at index " + (list.size() - sizeBefore) + " is null.";
                for (int index = list.size() - 1; index >= sizeBefore; index--) {
                    list.remove(index);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
