/*
 * Callback that renders one card for a CardModel and a callback, with mode choosing the card: 0
 * LinkCard, 1 ThumbnailCard, anything else ImageCard. invoke expects a UiComposer and an Integer,
 * passes StoreUtils.spreadBits(1) as the last argument, and always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class WrappedFunction2 implements SuspendFunction2 {
    public final CardModel first;
    public final NullaryFunction second;
    public final byte mode;

    @Override
    public final Object invoke(Object composer, Object obj) {
        Object obj2;
        byte mode = this.mode;
        obj2 = UnitValue.INSTANCE;
        CardModel first = this.first;
        NullaryFunction second = this.second;
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) obj).getClass();
        int spreadBits = StoreUtils.spreadBits(1);
        switch (mode) {
            case 0:
                LinkLabel.LinkCard(first, second, composer2, spreadBits);
                return obj2;
            case 1:
                EmuUiUtils.ThumbnailCard(first, second, composer2, spreadBits);
                return obj2;
            default:
                EmuUiUtils.ImageCard(first, second, composer2, spreadBits);
                return obj2;
        }
    }

    public WrappedFunction2(CardModel card, NullaryFunction callback, int i, byte b) {
        this.mode = b;
        this.first = card;
        this.second = callback;
    }
}
