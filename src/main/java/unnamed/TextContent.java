package unnamed;

/** A label centred in its surface, in contentColor (the theme manager's colour labels). */
public final class TextContent implements SuspendFunction2 {
    public final byte kind;
    public final long contentColor;
    public final String label;

    public TextContent(byte kind, long contentColor, String label) {
        this.kind = kind;
        this.contentColor = contentColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ThemeManagerParts.CenteredLabel(label, contentColor, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
