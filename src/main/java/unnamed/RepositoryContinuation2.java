/*
 * Continuation for the repository's load call: on resume it stores the result and calls load again
 * with itself.
 */
package unnamed;

public final class RepositoryContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final com.normebex.emucoreh.data.DataRepository repository;

    public RepositoryContinuation2(com.normebex.emucoreh.data.DataRepository repository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so load can tell re-entry
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, this);
    }
}
