package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set (in insertion order) of the elements, sized for expectedSize. */
    public static Set newSetOf(int expectedSize, Object... elements) {
        Set set = new LinkedHashSet(Math.max(expectedSize, elements.length) * 2);
        Collections.addAll(set, elements);
        return set;
    }
}
