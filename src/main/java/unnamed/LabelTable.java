package unnamed;

/**
 * A table of labels that BooleanStateAction's kinds 20 and 21 read before running their click
 * handler; neither uses it, and its entries are not in the first commit.
 */
public final class LabelTable {
    public static final String[] labels = {};

    private LabelTable() {
    }
}
