/*
 * Captures every argument of a RunnerText.launch call at construction and replays them when
 * invoked with a Composer, then returns UnitValue. This lets the launch be handed around as a
 * two-argument function whose second argument must be an Integer.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class RunnerFunction implements SuspendFunction2 {
    public final String value;
    public final UnaryFunction onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final RunnerHandle handle;
    public final RunnerOptions options;
    public final boolean singleLine;
    public final int maxLines;
    public final byte minLines;
    public final RunnerState runnerState;
    public final UnaryFunction onLayout;
    public final ScopeState scopeState;
    public final SolidColor color;
    public final ActionCallback decoration;

    public RunnerFunction(String value, UnaryFunction onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, TextStyle textStyle, RunnerHandle handle, RunnerOptions options, boolean singleLine, int maxLines, int minLines, RunnerState runnerState, UnaryFunction onLayout, ScopeState scopeState, SolidColor color, ActionCallback decoration, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.handle = handle;
        this.options = options;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // minLines is narrowed to a byte, so values outside -128..127 wrap; for example, 300 is
        // stored as 44.
        this.minLines = (byte) minLines;
        this.runnerState = runnerState;
        this.onLayout = onLayout;
        this.scopeState = scopeState;
        this.color = color;
        this.decoration = decoration;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked: null throws NullPointerException, a
        // non-Integer throws ClassCastException, and its value is ignored. The flags passed to
        // launch always come from StoreUtils.spreadBits(1).
        int spread = StoreUtils.spreadBits(1);
        RunnerText.launch(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.handle, this.options, this.singleLine, this.maxLines, this.minLines, this.runnerState, this.onLayout, this.scopeState, this.color, this.decoration, composer, spread);
        return UnitValue.INSTANCE;
    }
}
