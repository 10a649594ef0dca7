package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A lazy item animation's one-step tasks, by kind: 0 snaps the visibility to full, 2 stops the
 * placement animation, 3 and 4 stop the visibility animation.
 */
public final class ControllerTask implements Function2<Object, Object, Object> {
    public final PlaybackController controller;
    public final byte kind;

    public ControllerTask(PlaybackController controller, Continuation continuation, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case 0:
                return controller.zoomState.snapTo(1.0f, c);
            case 2:
                return controller.offsetState.stop(c);
            default:
                return controller.zoomState.stop(c);
        }
    }
}
