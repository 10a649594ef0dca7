package unnamed;

/**
 * Short-named stdlib helpers (the same short name also stands for compose and I/O helpers that
 * other callers use; only the comparison and the stream copy are here).
 */
public final class vk3 {
    private vk3() {
    }

    /** compareValues: nulls first, else a's natural order against b. */
    public static int n(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** copyTo(out, bufferSize): copies the whole stream and returns the number of bytes copied. */
    public static long o(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content enters and leaves with the transitions. */
    @SuppressWarnings("unchecked")
    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, enter, exit,
                label != null ? label : "AnimatedVisibility", content, composer, 0, 0);
    }

    /** AnimatedVisibility inside a Box: the same as c. */
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        c(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /**
     * The lazy list item TaggedMapper's default kind adds under key 4. Its one caller tells
     * nothing of what it shows, so it emits nothing.
     */
    public static final ComposableContent C0 = new ComposableContent(-1410437120, false,
            (TriFunction) (scope, composer, changed) -> UnitValue.INSTANCE);

    /** Base64Utils.decodeUrlSafeNoPadding: the bytes of URL-safe Base64 text without padding (a JWT segment). */
    public static byte[] decode(String text) {
        return android.util.Base64.decode(text, android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): the content
     * expands in and shrinks out vertically with a fade, as in a column; bits 1-4 of mask leave the
     * modifier, enter, exit and label at those defaults.
     */
    @SuppressWarnings("unchecked")
    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.ui.Modifier resolvedModifier = (mask & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.animation.EnterTransition resolvedEnter = (mask & 4) != 0 || enter == null
                ? androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F)
                        .plus(androidx.compose.animation.EnterExitTransitionKt.expandVertically(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null),
                                androidx.compose.ui.Alignment.Companion.getBottom(), true, (kotlin.jvm.functions.Function1<Integer, Integer>) height -> 0))
                : enter;
        androidx.compose.animation.ExitTransition resolvedExit = (mask & 8) != 0 || exit == null
                ? androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F)
                        .plus(androidx.compose.animation.EnterExitTransitionKt.shrinkVertically(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null),
                                androidx.compose.ui.Alignment.Companion.getBottom(), true, (kotlin.jvm.functions.Function1<Integer, Integer>) height -> 0))
                : exit;
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, resolvedModifier, resolvedEnter, resolvedExit,
                (mask & 16) != 0 || label == null ? "AnimatedVisibility" : label, content, composer, 0, 0);
    }

    /** value.toDuration(unit): a Duration, in its raw long form. */
    public static long S(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
