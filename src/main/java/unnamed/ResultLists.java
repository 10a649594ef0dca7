package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultLists {
    private ResultLists() {
    }

    /** A new list holding the items of list. */
    public static List copyOf(List list) {
        return new ArrayList(list);
    }
}
