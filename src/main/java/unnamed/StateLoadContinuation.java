/*
 * Continuation frame for StateRepository.loadState: on resumption it stores the result, marks the
 * label and calls loadState again, passing itself as the continuation.
 */
package unnamed;

public final class StateLoadContinuation extends ContinuationImpl2 {
    public java.util.Map state;
    public Object result;
    public int label;
    public final StateRepository repository;

    public StateLoadContinuation(StateRepository repository, ContinuationImpl2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Whatever loadState returns is handed straight back as this frame's result.
        return this.repository.loadState(this);
    }
}
