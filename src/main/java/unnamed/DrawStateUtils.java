package unnamed;

/** Restores a draw context's canvas to a save count taken before drawing. */
public final class DrawStateUtils {
    private DrawStateUtils() {
    }

    public static void restore(ClipContext context, long count) {
        context.canvas().restoreTo(count);
    }
}
