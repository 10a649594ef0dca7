/*
 * Keeps the local state of a suspended PointerGestures.track call. Times, ratio, the pointer
 * change, scope and settings objects stay in fields between resumptions. invokeSuspend records the
 * resumed value and calls track again with null and 0 arguments and this continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PollingContinuation extends ContinuationImpl2 {
    public CoroutineScopeHolder dispatcher;
    public long endTime;
    public boolean finished;
    public float ratio;
    public Object result;
    public StoreCallback scope;
    public PointerInputChange progress;
    public LifecycleState lifecycle;
    public SettingsState settings;
    public int label;
    public long startTime;

    public PollingContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label on each resume and leaves the lower bits as they are.
        this.label |= 0x80000000;
        return PointerGestures.track(null, 0L, null, this);
    }
}
