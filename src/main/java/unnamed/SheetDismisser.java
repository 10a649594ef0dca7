package unnamed;

/** Dismisses a bottom sheet's window once; dispose runs the dismiss action the first time only. */
public final class SheetDismisser {
    public Runnable onDismiss;
    public boolean disposed;

    public SheetDismisser(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }

    public static void dispose(SheetDismisser dismisser) {
        if (!dismisser.disposed) {
            dismisser.disposed = true;
            Runnable action = dismisser.onDismiss;
            dismisser.onDismiss = null;
            if (action != null) {
                action.run();
            }
        }
    }
}
