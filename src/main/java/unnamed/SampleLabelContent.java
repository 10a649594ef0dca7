package unnamed;

/** The label inside a corner-radius sample surface of the theme manager, centred. */
public final class SampleLabelContent implements SuspendFunction2 {
    public final String label;
    public final byte kind;

    public SampleLabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ThemeManagerParts.CenteredLabel(label, 0L, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
