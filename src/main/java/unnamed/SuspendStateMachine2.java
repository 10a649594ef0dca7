/*
 * Continuation used by StorageManager.execute. On resume it keeps the result and calls execute
 * again with itself, so execute can read label and result to continue from where it suspended.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final StorageManager owner;

    public SuspendStateMachine2(StorageManager storageManager, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = storageManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
