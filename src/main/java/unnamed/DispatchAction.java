/*
 * Renders one store-preview button as a callback. invoke casts its first argument to the composer
 * and ignores the second. It then draws a primary or secondary button from the captured text,
 * click handler and view model, and returns the unit value.
 */
package unnamed;

public final class DispatchAction implements SuspendFunction2 {
    public final byte $kind;
    public final String $text;
    public final NullaryFunction $onClick;
    public final StorePreviewViewModel $this_StorePreviewViewModel;

    public DispatchAction(String str, NullaryFunction nullaryFunction, StorePreviewViewModel storePreviewViewModel, int i, byte b) {
        this.$kind = b;
        this.$text = str;
        this.$onClick = nullaryFunction;
        this.$this_StorePreviewViewModel = storePreviewViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the primary button with flag bits spread from 513. Every other kind draws
        // the secondary button with bits spread from 1.
        switch (this.$kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                StorePreviewButtons.primaryButton(this.$text, this.$onClick, this.$this_StorePreviewViewModel, composer, StoreUtils.spreadBits(513));
                break;
            default:
                UiComposer composer2 = (UiComposer) obj;
                StorePreviewButtons.secondaryButton(this.$text, this.$onClick, this.$this_StorePreviewViewModel, composer2, StoreUtils.spreadBits(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
