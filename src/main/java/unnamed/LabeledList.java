package unnamed;

import java.util.List;

/**
 * Pairs a label with a list, storing both references as passed.
 */
public final class LabeledList {
    public final String label;
    public final List items;

    public LabeledList(String str, List list) {
        this.label = str;
        this.items = list;
    }
}
