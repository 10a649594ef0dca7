/*
 * Forwards list construction to ArraysKt and CollectionsKt under several aliases. Two more helpers
 * sit alongside: one throws the stdlib's index overflow error and one starts a coroutine through
 * ListFactory.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The stdlib's list constructors (CollectionsKt) under the names the callers use. */
public final class Lists {
    public static List listOf(Object[] elements) {
        // The three array forms return a fixed-size view backed by elements, not a copy.
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        // The single-element forms give a list that cannot be changed.
        return CollectionsKt.listOf(element);
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException.
        CollectionsKt.throwIndexOverflow();
    }

    /** ListFactory's launch under the name its callers use. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, Object block, int defaults) {
        return ListFactory.launch(scope, context, start, block, defaults);
    }
}
