/*
 * Defers one of two composables that take the same owner, dismiss and navigate arguments. invoke
 * takes the Composer from its first argument, builds a change mask from the stored flags, and
 * calls ShaderEditorBody when kind is 0 and DownloadStatus otherwise.
 */
package unnamed;

public final class ComposeLambdaWrapper implements SuspendFunction2 {

    public final byte kind;
    public final ShaderBrowserState owner;
    public final NullaryFunction onDismiss;
    public final UnaryFunction onNavigate;
    public final int flags;

    public ComposeLambdaWrapper(ShaderBrowserState owner, NullaryFunction onDismiss, UnaryFunction onNavigate, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The second argument must be a non-null Integer, but its value is ignored. The low bit is
        // forced on before spreading, so flags 6 becomes 7.
        int changed = flags | 1;
        int bitmask = StoreUtils.spreadBits(changed);
        switch (kind) {
            case 0:
                EmuUiUtils.ShaderEditorBody(owner, onDismiss, onNavigate, composer, bitmask);
                return unit;
            default:
                EmuUiUtils.DownloadStatus(owner, onDismiss, onNavigate, composer, bitmask);
                return unit;
        }
    }
}
