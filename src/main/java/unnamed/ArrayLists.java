package unnamed;

import java.util.Arrays;
import java.util.List;

/** An array seen as a list. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
