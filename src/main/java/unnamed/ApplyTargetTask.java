package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A lazy item's fade-in: from the target's starting alpha (unless it was fading out, then from where
 * it is) to full, the layer's alpha following each frame; the appearance then no longer runs.
 */
public final class ApplyTargetTask implements Function2<Object, Object, Object> {
    public final boolean fadingOut;
    public final PlaybackController controller;
    public final PlaybackTarget target;
    public final PlayerHandle player;

    public ApplyTargetTask(boolean fadingOut, PlaybackController controller, PlaybackTarget target, PlayerHandle player, Continuation continuation) {
        this.fadingOut = fadingOut;
        this.controller = controller;
        this.target = target;
        this.player = player;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return controller.zoomState.animateTo(fadingOut ? null : target.factor, 1.0f, (androidx.compose.animation.core.AnimationSpec) target.spec,
                value -> {
                    player.setFactor((Float) value);
                    controller.settings.invoke();
                    return Unit.INSTANCE;
                },
                () -> {
                    controller.pendingPause.setValue(false);
                    return Unit.INSTANCE;
                }, (Continuation) continuation);
    }
}
