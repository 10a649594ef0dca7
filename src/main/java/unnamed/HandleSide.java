/*
 * Three handle sides. The static block wraps values() once with DelayHelper.entriesOf, and
 * getEntries returns that shared list.
 */
package unnamed;

public enum HandleSide {
    NONE,
    LEFT,
    RIGHT;
    private static final MutableItemList entries;

    private HandleSide() {
    }

    public static MutableItemList getEntries() {
        return entries;
    }

    static {
        HandleSide[] handleSideArray = HandleSide.values();
        entries = DelayHelper.entriesOf(handleSideArray);
    }
}
