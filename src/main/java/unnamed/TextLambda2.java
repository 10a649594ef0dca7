/*
 * Holds the arguments of one composable call and makes that call when invoked. Kind 0 draws
 * TextRowKt.TextRow with a modifier and two ActionCallbacks. Kind 1 draws SettingRows.choiceSetting
 * with an option list, a selection callback and a dismiss callback. Both constructors narrow style
 * to a byte, keeping only its low 8 bits, so 300 is stored as 44.
 */
package unnamed;

import java.util.List;

public final class TextLambda2 implements SuspendFunction2 {
    public final byte kind;
    public final String onAction;
    public final String subtitle;
    public final Object state;
    public final Object content;
    public final Object onDismiss;
    public final int flags;
    public final byte style;

    /**
     * In kind 1, flags is handed to ChoiceItem as its third argument and is not used as changed
     * flags.
     */
    public TextLambda2(String onAction, List options, int flags, UnaryFunction content, String subtitle, NullaryFunction onDismiss, int changed, int style) {
        this.kind = 1;
        this.onAction = onAction;
        this.state = options;
        this.flags = flags;
        this.content = content;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.style = (byte) style;
    }

    public TextLambda2(String onAction, String subtitle, Modifier2 modifier, ActionCallbacks content, ActionCallbacks onDismiss, int flags, int style) {
        this.kind = 0;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.state = modifier;
        this.content = content;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object onDismiss = this.onDismiss;
        Object content = this.content;
        Object state = this.state;
        switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) state;
                ActionCallbacks primary = (ActionCallbacks) content;
                ActionCallbacks secondary = (ActionCallbacks) onDismiss;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 sets bit 1 on the stored flags and passes them through
                // updateChangedFlags. The cast of changedArg above only rejects a null or
                // non-Integer value; its number is not used.
                int changed = StoreUtils.updateChangedFlags(this.flags | 1);
                TextRowKt.TextRow(this.onAction, this.subtitle, modifier, primary, secondary, composer, changed, this.style);
                return unitValue;
            }
            default: {
                List options = (List) state;
                UnaryFunction onSelect = (UnaryFunction) content;
                NullaryFunction onDismissAction = (NullaryFunction) onDismiss;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 1 always passes updateChangedFlags(1), whatever changedArg holds.
                int changed = StoreUtils.updateChangedFlags(1);
                SettingRows.choiceSetting(this.onAction, options, this.flags, onSelect, this.subtitle, onDismissAction, composer, changed);
                return unitValue;
            }
        }
    }
}
