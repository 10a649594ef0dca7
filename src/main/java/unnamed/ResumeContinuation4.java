/*
 * Suspend-state holder for ProfileStore.sync: the fields keep locals across suspension, and
 * resuming re-enters sync with this same object.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation3 {
    public ProfileDeviceState collector;
    public String key;
    public kotlinx.coroutines.flow.MutableStateFlow flow;
    public int label;
    public final ProfileStore owner;
    public Object result;
    public ProfileDeviceState sharedCollector;
    public SnapshotData scope;

    public ResumeContinuation4(ProfileStore profileStore, Continuation3 continuation3) {
        super(continuation3);
        this.owner = profileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed while keeping the low bits, so sync
        // continues from the saved step instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
