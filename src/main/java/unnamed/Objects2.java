/*
 * Collects small shared pieces for the composables: equality, comparison and
 * uninitialized-property helpers forwarded to Kotlin's Intrinsics, one rectangle shape under
 * several names, a few fixed composable bodies wrapped in ComposableContent, and wrappers over
 * lazy lists. The ComposableContent values are static finals, so each body is built once and
 * shared by every caller. The lazy-list wrappers pass content through unchanged and differ only in
 * which of their parameters they actually forward.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The stdlib's Intrinsics under the names the callers use. */
public final class Objects2 {
    /** RectangleShape, the shape with square corners. */
    public static final CornerShape.Of RECTANGLE = CornerShape.rectangle;
    /** The shape a background takes by default: RectangleShape. */
    public static final CornerShape.Of DEFAULT_SHAPE = RECTANGLE;
    /**
     * All three shape constants refer to one object, so identity comparison between them holds.
     */
    public static final CornerShape.Of RECTANGLE_SHAPE = RECTANGLE;

    /**
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls first.equals(second);
     * equal, equals and g behave identically.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Being static with two parameters, this overloads Object.equals rather than overriding it.
     */
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1 by numeric order; for example compare(3, 7) is -1, and the long overload
     * works the same way.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Throws UninitializedPropertyAccessException naming propertyName on every call and never
     * returns normally; the three methods below do exactly the same.
     */
    public static void checkNotNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The clear button's label, as the button's content. */
    public static final ComposableContent clearButtonContent = new ComposableContent(-1067212539, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // With changed = 16, changed & 1 is 0 and (16 & 0x11) != 16 is false, so the
                // composer may skip; with changed = 1 the first argument is 1 and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The label comes from a string resource read through the composer; every
                    // other text argument is null, zero or false.
                    BasicText.render(StringResources.get(com.normebex.emucoreh.parallel016.R.string.home_search_clear, composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping still moves the composer past this group so that later groups line
                    // up with what was recorded.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    /** A list's loading placeholder for its header. */
    public static final ComposableContent busyHeader = new ComposableContent(-1419043381, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // The scope and changed arguments are ignored; the skeleton always gets changed 0.
                AchievementsComponents.HeaderSkeleton((androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** A list's loading placeholder for one row, 56 dp tall. */
    public static final ComposableContent busyBody = new ComposableContent(-1419043380, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                // index is ignored, so every row placeholder looks the same: one row at full
                // fraction, 56 tall.
                FoundationComposables.placeholderRows(1.0f, 1, 56.0f, (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** A divider between a list's header and its content. */
    public static final ComposableContent optionalHeader = new ComposableContent(-1419043379, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ShortNameComposables.menuDivider((androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * LazyColumn(modifier, contentPadding, verticalArrangement, content); the list state, fling
     * behaviour and the other parameters keep LazyColumn's defaults.
     */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, Object unused, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Default mask of LazyColumn: state (2), reverseLayout (8), horizontalAlignment (32), flingBehavior (64),
        // userScrollEnabled (128), overscrollEffect (256).
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, contentPadding, false, verticalArrangement, null, null,
                false, null, content, composer, 0, 2 | 8 | 32 | 64 | 128 | 256);
    }

    /** lazyColumn with the change flags in one int. */
    public static void LazyList(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, Object unused, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // changed1 is passed as 0, and lazyColumn drops state, horizontalAlignment, flingBehavior,
        // reverseLayout, overscrollEffect, the change flags and mask, so only modifier,
        // contentPadding, verticalArrangement and content take effect.
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect,
                unused, content, composer, changed, 0, mask);
    }

    /**
     * The touch control creator's row of controls: a LazyRow (gm3.d), as its presets row is, across
     * the card's width widened past its padding.
     */
    public static void lazyList(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object verticalAlignment, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, Object unused, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Unlike lazyColumn, this forwards every argument, including both change-flag words and
        // mask, unchanged.
        gm3.d(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, overscrollEffect,
                unused, content, composer, changed, changed1, mask);
    }
}
