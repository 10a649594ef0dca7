/*
 * Composable lambda that renders the stored ClickHandler through its OverlayContent owner, passing
 * the composer and a changed mask built from spreadBits(7).
 */
package unnamed;

public final class ForwardingInvoker implements SuspendFunction2 {
    public final byte kind;
    public final OverlayContent owner;
    public final ClickHandler source;

    public ForwardingInvoker(OverlayContent owner, ClickHandler source, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both branches make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                this.owner.render(this.source, composer, StoreUtils.spreadBits(7));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                this.owner.render(this.source, composer2, StoreUtils.spreadBits(7));
                return UnitValue.INSTANCE;
        }
    }
}
