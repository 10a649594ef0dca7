/*
 * Builds new sets for adding or removing one or many elements without modifying the input set.
 * Copies keep the input's iteration order, and added elements follow it. The non-vararg methods
 * null-check their arguments with getClass first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends UiUtils2 {

    public static LinkedHashSet plusElement(Set set, Object element) {
        set.getClass();
        // Sized for one extra element; if the element is already present, add leaves it at its
        // original position.
        LinkedHashSet linked = new LinkedHashSet(CapacityCalc.mapCapacity(set.size() + 1));
        linked.addAll(set);
        linked.add(element);
        return linked;
    }

    public static Set minusAll(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        // Non-collection iterables are materialized once so they can be tested for emptiness and
        // then iterated.
        Collection coll = elements instanceof Collection ? (Collection) elements : ListUtils.toList(elements);
        if (coll.isEmpty()) {
            return ListUtils.toSet((Iterable) set);
        }
        // A Set argument is used for contains lookups while walking the input; other collections
        // go through removeAll on a full copy.
        if (coll instanceof Set) {
            Iterable outer = (Iterable) set;
            LinkedHashSet result = new LinkedHashSet();
            Iterator it = outer.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                if (!((Set) coll).contains(item)) {
                    result.add(item);
                }
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet((Collection) set);
        result.removeAll(coll);
        return result;
    }

    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        Integer size;
        if (elements instanceof Collection) {
            size = ((Collection) elements).size();
        } else {
            size = null;
        }
        int capacity;
        if (size != null) {
            capacity = set.size() + size.intValue();
        } else {
            // Without a known size, the capacity guess is twice the set's size; for example, 5
            // elements give 10.
            capacity = set.size() << 1;
        }
        LinkedHashSet linked = new LinkedHashSet(CapacityCalc.mapCapacity(capacity));
        linked.addAll((Collection) set);
        CollectionUtils.addAll(linked, elements);
        return linked;
    }

    public static LinkedHashSet minusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet linked = new LinkedHashSet(CapacityCalc.mapCapacity(set.size()));
        boolean flag = false;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            boolean keep = true;
            // The flag stops comparisons after the first match, so at most one item is dropped and
            // the rest are copied unchanged.
            if (!flag && Objects2.areEqual(item, element)) {
                keep = false;
                flag = true;
            }
            if (keep) {
                linked.add(item);
            }
        }
        return linked;
    }

    public static Set setOf(Object... elements) {
        return SetFactory.toSet(elements);
    }
}
