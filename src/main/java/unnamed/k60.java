/*
 * Arrangement's start, end, top and bottom arrangements and its four spacing arrangements are read
 * into static fields once, when the class is initialized, so every caller shares the same
 * instances.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's constants under their short names, in the order Arrangement declares them. */
public final class k60 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    /**
     * These four are HorizontalOrVertical, so the same field serves both a Row and a Column.
     */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    /**
     * Only the static fields are used, so no instance is ever made.
     */
    private k60() {
    }
}
