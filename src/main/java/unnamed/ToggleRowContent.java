/*
 * Composable callback that re-invokes TouchControlEditorKt.ControlsEditorScaffold with every
 * stored field, the composer, a flags value derived from the stored one and the mode byte, then
 * returns nb7.a. The call's argument order follows the field order, so adding or moving a field
 * needs a matching change in both the constructor and the call.
 */
package unnamed;

public final class ToggleRowContent implements ms2 {
    public final ControlsEditorState theme;
    public final wr2 header;
    public final String title;
    public final boolean enabled;
    public final FloatUtils leadingIcon;
    public final FloatUtils trailingIcon;
    public final FloatUtils iconTint;
    public final FloatUtils textStyle;
    public final ms2 body;
    public final yr2 onToggle;
    public final ms2 contentB;
    public final ms2 contentC;
    public final ms2 contentD;
    public final ms2 contentE;
    public final wr2 onDismiss;
    public final ms2 contentG;
    public final ms2 contentH;
    public final wr2 onConfirm;
    public final yr2 onValue;
    public final Platform platform;
    public final int flags;
    public final byte mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ex2 composer = (ex2) composerArg;
        // Sets the lowest bit before c95.D. Stored 0 passes c95.D(1), stored 6 passes c95.D(7),
        // and a stored odd value passes through unchanged.
        int updatedFlags = c95.D(this.flags | 1);
        TouchControlEditorKt.ControlsEditorScaffold(this.theme, this.header, this.title, this.enabled, this.leadingIcon, this.trailingIcon, this.iconTint, this.textStyle, this.body, this.onToggle, this.contentB, this.contentC, this.contentD, this.contentE, this.onDismiss, this.contentG, this.contentH, this.onConfirm, this.onValue, this.platform, composer, updatedFlags, this.mode);
        return nb7.a;
    }

    public ToggleRowContent(ControlsEditorState theme, wr2 header, String title, boolean enabled, FloatUtils leadingIcon, FloatUtils trailingIcon, FloatUtils iconTint, FloatUtils textStyle, ms2 body, yr2 onToggle, ms2 contentB, ms2 contentC, ms2 contentD, ms2 contentE, wr2 onDismiss, ms2 contentG, ms2 contentH, wr2 onConfirm, yr2 onValue, Platform platform, int flags, int mode) {
        this.theme = theme;
        this.header = header;
        this.title = title;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.iconTint = iconTint;
        this.textStyle = textStyle;
        this.body = body;
        this.onToggle = onToggle;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.onDismiss = onDismiss;
        this.contentG = contentG;
        this.contentH = contentH;
        this.onConfirm = onConfirm;
        this.onValue = onValue;
        this.platform = platform;
        this.flags = flags;
        // The int is narrowed to a byte by keeping its low 8 bits, so 300 is stored as 44 and 200
        // as -56. This narrowed value is what reaches the scaffold.
        this.mode = (byte) mode;
    }
}
