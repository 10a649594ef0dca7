package unnamed;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * A touch stick's key callback (kind 0 left, 1 right): given the key codes the stick now holds, it
 * releases the ones let go and presses the new ones through the key sender (code, 0, pressed), plays
 * the press haptic when a key is newly pressed and haptics are on, and keeps the held set.
 */
public final class TouchDownCallback implements UnaryFunction {
    public final Dispatcher heldKeys;
    public final Dispatcher keySender;
    public final boolean hapticsEnabled;
    public final Context context;
    public final View view;
    public final int durationMs;
    public final int strength;
    public final byte kind;

    public TouchDownCallback(Dispatcher heldKeys, Dispatcher keySender, boolean hapticsEnabled, Context context, View view,
            int durationMs, int strength, byte kind) {
        this.heldKeys = heldKeys;
        this.keySender = keySender;
        this.hapticsEnabled = hapticsEnabled;
        this.context = context;
        this.view = view;
        this.durationMs = durationMs;
        this.strength = strength;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keys) {
        Set now = (Set) keys;
        Set before = (Set) heldKeys.getValue();
        TriFunction sender = (TriFunction) keySender.getValue();
        for (Object code : before) {
            if (!now.contains(code)) {
                sender.apply(code, 0, Boolean.FALSE);
            }
        }
        boolean pressed = false;
        for (Object code : now) {
            if (!before.contains(code)) {
                sender.apply(code, 0, Boolean.TRUE);
                pressed = true;
            }
        }
        if (pressed && hapticsEnabled) {
            Haptics.perform(context, view, durationMs, strength, HapticType.PRESS);
        }
        heldKeys.setValue(new LinkedHashSet(now));
        return Unit.INSTANCE;
    }
}
