/*
 * Lists eight visual button styles and returns them as a cached read-only EnumEntries list from
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ButtonVariant {
    DEFAULT,
    FILLED,
    OUTLINE,
    SOFT,
    GEL,
    RAISED3D,
    UNDERLINE,
    BRACKET;

    private static final EnumEntries $ENTRIES = bl0.i(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
