package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A controller navigation session a screen registers in CallbackQueues under its key:
 * onDirection takes a D-pad direction and onBack a back press, each answering whether it used
 * the input. onBack is null when the screen leaves back presses to the system.
 */
public final class QueuedCallback {
    public final Object key;
    public final Function1<DpadDirection, Boolean> onDirection;
    public final Function0<Boolean> onBack;

    @SuppressWarnings("unchecked")
    public QueuedCallback(Object key, Function1 onDirection, Function0 onBack) {
        this.key = key;
        this.onDirection = onDirection;
        this.onBack = onBack;
    }
}
