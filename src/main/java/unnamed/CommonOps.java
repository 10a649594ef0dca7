/*
 * Gives the theme manager object equality, a shared rectangle shape and a lazy-column call.
 * areEqual uses Objects.equals, so two nulls are equal and a null against a non-null value is not.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.util.Objects;

/** Equality, the rectangle shape and the lazy column, under the names the theme manager uses. */
public final class CommonOps {
    /**
     * Read once when the class loads, so every caller shares one Shape instance.
     */
    public static final Shape RECT_SHAPE = RectangleShapeKt.getRectangleShape();

    private CommonOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** LazyColumn; content is called with the list's LazyListScope. */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, Object userScrollEnabled,
            Object overscroll, Callback2 content, Composer composer, int changed, int mask) {
        // Only the modifier, state, padding, arrangement, alignment, reverse flag and content
        // reach ThemeLazyList, with 0 as its changed flags. The fling, scroll and overscroll
        // arguments and the caller's changed and mask values go no further.
        ThemeManagerParts.ThemeLazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, reverseLayout, content, composer, 0);
    }
}
