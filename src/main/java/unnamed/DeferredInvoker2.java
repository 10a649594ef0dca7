/*
 * Carries a label, a callback and a flag byte for a composable row, and chooses between two row
 * renderers by the kind byte given at construction.
 */
package unnamed;

/**
 * Composable lambda: kind 0 draws showToggleRow and any other kind draws SettingsItemUi.showItemRow,
 * both with the stored label and callback.
 */
public final class DeferredInvoker2 implements SuspendFunction2 {
    public final byte kind;
    public final String label;
    public final ActionCallback callback;
    public final byte flags;

    public DeferredInvoker2(String label, ActionCallback action, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.callback = action;
        // The int flags value is narrowed to a byte, so only its low 8 bits survive.
        this.flags = (byte) flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ProfileScreenKt.showToggleRow(this.label, this.callback, composer, StoreUtils.spreadBits(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SettingsItemUi.showItemRow(this.label, this.callback, composer2, StoreUtils.spreadBits(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
