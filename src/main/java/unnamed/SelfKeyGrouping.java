/*
 * Feeds Kotlin's Grouping operations, such as eachCount or fold, with the iterable's elements,
 * each serving as its own key.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.Grouping;

/** Groups a list's elements by themselves. */
public final class SelfKeyGrouping implements Grouping<Object, Object> {
    public final Iterable elements;

    public SelfKeyGrouping(Iterable elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return elements.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        // Equal elements fall into one group.
        return element;
    }
}
