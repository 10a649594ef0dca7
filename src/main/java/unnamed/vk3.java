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
}
