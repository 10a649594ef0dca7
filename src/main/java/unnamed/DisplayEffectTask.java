package unnamed;

import android.view.Display;

import kotlin.Unit;

/** Sends the game back to the device's screen when the display it targets is gone (kind 5). */
public final class DisplayEffectTask implements TwoArgFunction {
    public final Integer targetDisplayId;
    public final Display display;
    public final LayoutDirectionHolder state;
    public final byte kind;

    public DisplayEffectTask(Integer targetDisplayId, Display display, LayoutDirectionHolder state, Continuation2 continuation, byte kind) {
        this.targetDisplayId = targetDisplayId;
        this.display = display;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CompanionEffects.clearMissingTarget(targetDisplayId, display, state);
        return Unit.INSTANCE;
    }
}
