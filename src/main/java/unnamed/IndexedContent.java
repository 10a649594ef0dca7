package unnamed;

/** The content of the preview header's circle number index: the game icon, then the edit icon. */
public final class IndexedContent implements SuspendFunction2 {
    public final int index;
    public final byte kind;

    public IndexedContent(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ThemeManagerParts.PreviewCircleContent(index, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
