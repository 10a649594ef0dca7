/*
 * Continuation passed to EmulatorViewModel.removeGames. invokeSuspend stores the resume value in
 * result and sets only bit 31 of labelIndex, keeping its lower bits. It then re-enters removeGames
 * with this same object and returns whatever that call returns.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl2 {
    public Flag stateHolder;
    public boolean resumed;
    public SetSnapshot pendingState;
    public int labelIndex;
    public Object result;
    public final EmulatorViewModel owner;
    public Throwable failure;
    public String tag;

    public SuspendContinuation3(EmulatorViewModel emulatorViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = emulatorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.removeGames(null, this);
    }
}
