package unnamed;

import java.util.List;

/**
 * Pairs a label with a list, storing both references as passed.
 */
public final class LabeledList {
    public final String label;
    public final List items;
    /** The id a chip is chosen by; a list made from a label alone goes by its label. */
    public final String id;

    public LabeledList(String str, List list) {
        this.label = str;
        this.items = list;
        this.id = str;
    }

    /** A chip: its id and its label, with no items. */
    public LabeledList(String id, String label) {
        this.label = label;
        this.items = java.util.Collections.emptyList();
        this.id = id;
    }
}
