/*
 * A composable lambda that draws a theme manager action button's body from the captured content,
 * label and trailing parts. It passes the composer on with no changed flags.
 */
package unnamed;

/** The content of a theme manager action button: its leading content, label and trailing part. */
public final class ActionButtonContent implements SuspendFunction2 {
    public final ActionCallback content;
    public final String label;
    public final ActionCallback trailing;
    public final byte kind;

    public ActionButtonContent(ActionCallback content, String label, ActionCallback trailing, byte kind) {
        this.content = content;
        this.label = label;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ThemeManagerParts.ActionButtonBody(content, label, trailing, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
