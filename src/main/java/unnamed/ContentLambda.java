/*
 * Captures the id, four booleans, style, sort mode and five callbacks passed to
 * CloudIconHolder.Content, so the call can run later. It runs as a two-argument function that
 * supplies the Composer and a change mask and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambda implements SuspendFunction2 {

    public final int id;
    public final boolean enabled;
    public final boolean checked;
    public final boolean focused;
    public final boolean visible;
    public final ContentStyle style;
    public final SortOrder mode;
    public final UnaryFunction onAction;
    public final NullaryFunction onFirst;
    public final NullaryFunction onSecond;
    public final NullaryFunction onThird;
    public final NullaryFunction onFourth;

    public ContentLambda(int id, boolean enabled, boolean checked, boolean focused, boolean visible,
            ContentStyle style, SortOrder mode, UnaryFunction onAction,
            NullaryFunction onFirst, NullaryFunction onSecond,
            NullaryFunction onThird, NullaryFunction onFourth, int changed) {
        this.id = id;
        this.enabled = enabled;
        this.checked = checked;
        this.focused = focused;
        this.visible = visible;
        this.style = style;
        this.mode = mode;
        this.onAction = onAction;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer and the second an Integer. A null or other type
        // throws, and the Integer's value is never read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The mask comes from a fixed constant, so every invoke passes the same value.
        int changed = 12607489;
        int bitmask = StoreUtils.spreadBits(changed);
        CloudIconHolder.Content(id, enabled, checked, focused, visible, style, mode,
                onAction, onFirst, onSecond, onThird, onFourth, composer, bitmask);
        return UnitValue.INSTANCE;
    }
}
