package unnamed;

/** The stdlib's progression helper: the last element of start..end stepping by step. */
public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    public static int progressionLast(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
