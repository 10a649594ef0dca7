/*
 * Gives a list value value equality: two values are equal when their elements are equal in the
 * same order, and they hash and print as that list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The elements of a list value, in order. */
public final class ListValue {
    private final List<EvalValue> elements;

    public ListValue(List<EvalValue> elements) {
        // This is a view, not a copy, so later changes to the caller's list show through it.
        this.elements = Collections.unmodifiableList(elements);
    }

    public List<EvalValue> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListValue && ((ListValue) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
