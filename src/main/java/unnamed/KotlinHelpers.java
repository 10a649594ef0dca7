package unnamed;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The stdlib's list builders and the coroutine launch under the names GamepadManager uses; handed on to ListFactory and kotlin.collections. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ListFactory.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return ListFactory.listOfOne(element);
    }

    /** buildList's builder: a mutable list that build() turns read-only. */
    public static List createListBuilder() {
        return new ListBuilder();
    }

    public static List build(List builder) {
        return ((ListBuilder) builder).build();
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, Object block, int defaults) {
        return ListFactory.launch(scope, context, start, block, defaults);
    }
}
