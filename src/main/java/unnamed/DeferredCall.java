/*
 * Replays a stored composable call when given a composer and a change value. Kind 0 renders
 * styledItem with a modifier, style and content callback. Any other kind renders actionItem with a
 * title, subtitle and action. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall implements SuspendFunction2 {

    public final Object first;
    public final Object callback;
    public final Object second;
    public final byte flags;
    public final byte kind;

    public DeferredCall(Object instance, Object value, Object callback, int unused, int flags, byte kind) {

        this.kind = kind;
        this.first = instance;
        this.second = value;
        this.callback = callback;
        // Only the low 8 bits survive the narrowing cast, so 300 becomes 44. The fourth
        // constructor argument is not stored.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) this.first;
                StyleData style = (StyleData) this.second;
                Callback2 content = (Callback2) this.callback;
                Composer composer0 = (Composer) composer;
                ((Integer) changed).getClass();
                StyledComposables.styledItem(modifier, style, content, composer0, StoreUtils.spreadBits(1), flags);
                return Unit.INSTANCE;
            }

            default: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                ActionCallback action = (ActionCallback) this.callback;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                ActionItemComposables.actionItem(title, subtitle, action, composer1, StoreUtils.spreadBits(385), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
