/*
 * Builds a panel's composable content from captured and kind, which picks the branch to run. Both
 * branches read the low bits of the changed flags the same way: when composer.X accepts them the
 * content is composed, otherwise a0 is called instead.
 */
package unnamed;

/**
 * Composable contents of the app's panels, chosen by kind: 9 shows a picker's content, 18 the
 * lines of a progress list.
 */
public final class ActionCallback2 implements BinaryFunction {
    public final Object captured;
    public final byte kind;

    public ActionCallback2(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Any kind other than 9 or 18 throws IllegalStateException naming the kind.
        switch (kind) {
            case 9: {
                Picker picker = (Picker) captured;
                // The second argument is false only when the low two bits of changed are 2, e.g.
                // changed 6; changed 3 gives true.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The picker's own content is composed with changed flags 0.
                    picker.content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.a0();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ProgressState progressState = (ProgressState) captured;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    PanelContents.listLines(progressState, composer, 0);
                } else {
                    composer.a0();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
