/*
 * Captures three callbacks, a modifier, an icon size and five long values so that a later
 * two-argument invoke can pass them, with the composer, to ScopedLayout.layout.
 */
package unnamed;

public final class ScopedTask implements ms2 {

    public final ActionCallback firstArg;
    public final Modifier2 secondArg;
    public final ActionCallback thirdArg;

    public final ActionCallback fourthArg;
    public final IconSize fifthArg;
    public final long startTime;
    public final long endTime;

    public final long offsetX;
    public final long offsetY;
    public final long limit;

    public ScopedTask(ActionCallback actionCallback, Modifier2 modifier2, ActionCallback actionCallback2, ActionCallback actionCallback3, IconSize iconSize, long startTime, long endTime, long offsetX, long offsetY, long limit, int i) {
        this.firstArg = actionCallback;
        this.secondArg = modifier2;
        this.thirdArg = actionCallback2;
        this.fourthArg = actionCallback3;
        this.fifthArg = iconSize;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument becomes the composer; a null or non-Integer second argument throws
        // before layout, and its value is not used otherwise. The stored values keep their
        // constructor order, with StoreUtils.spreadBits(7) appended last.
        ex2 composer = (ex2) obj;
        ((Integer) obj2).getClass();
        ScopedLayout.layout(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, this.startTime, this.endTime, this.offsetX, this.offsetY, this.limit, composer, StoreUtils.spreadBits(7));
        return UnitValue.INSTANCE;
    }
}
