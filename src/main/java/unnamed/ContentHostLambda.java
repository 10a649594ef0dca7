/*
 * Captures the arguments of one UiHelpers.contentHost call so that it can run again later with a
 * Composer and a changed value.
 */
package unnamed;

public final class ContentHostLambda implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final HorizontalArrangement state;
    public final VerticalArrangement callbacks;
    public final VerticalAlignment composer;
    public final int flags;
    public final EmulatorHelper colors;
    public final ActionCallback content;
    public final int changed;

    public ContentHostLambda(Modifier2 modifier, HorizontalArrangement state, VerticalArrangement callbacks, VerticalAlignment composer, int flags, EmulatorHelper colors, ActionCallback content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.callbacks = callbacks;
        this.composer = composer;
        this.flags = flags;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The stored changed value gets its lowest bit set and then passes through
        // StoreUtils.spreadBits.
        UiHelpers.contentHost(this.modifier, this.state, this.callbacks, this.composer, this.flags, this.colors, this.content, composer, StoreUtils.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
