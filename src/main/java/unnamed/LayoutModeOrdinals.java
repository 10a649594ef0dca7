/*
 * Maps each LibraryLayout ordinal to a switch case number: GRID to 1, LIST to 2, SHELF to 3.
 */
package unnamed;

public abstract class LayoutModeOrdinals {
    public static final int[] $SwitchMap$unnamed$LibraryLayout;

    static {
        int[] iArr = new int[LibraryLayout.values().length];
        // A constant that is absent at run time raises NoSuchFieldError, which is swallowed so its
        // slot stays 0.
        try {
            iArr[LibraryLayout.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LibraryLayout.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[LibraryLayout.SHELF.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$LibraryLayout = iArr;
    }
}
