/*
 * Continuation that can also be dispatched, conditionally dispatched for a token, cancelled, or
 * completed with a value.
 */
package unnamed;

public interface CompletionSink extends Continuation2 {

	public void dispatch(Object manager, TriFunction proxy);

	public ResumeToken tryDispatch(Object manager, TriFunction proxy);

	public boolean tryCancel(Throwable target);

	public void completeValue(Object result);
}
