package unnamed;

/**
 * Maps {@link LibraryLayout} ordinals to the case numbers used by switches over it.
 */
public abstract class ShelfSwitchMap {
    public static final int[] $SwitchMap$unnamed$LibraryLayout;

    static {
        int[] caseNumbers = new int[LibraryLayout.values().length];
        try {
            // A missing SHELF constant is ignored; its slot, like every unlisted ordinal, stays 0
            // and matches no case.
            caseNumbers[LibraryLayout.SHELF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LibraryLayout = caseNumbers;
    }
}
