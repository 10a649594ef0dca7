/*
 * Continuation frame for Interactor.handle. On resume it saves the result, sets the label's sign
 * bit and re-enters handle with itself.
 */
package unnamed;

public final class CoroutineResume extends ContinuationImpl2 {
	public Object result;
	public int label;
	public final Interactor this_PlayDownloadButton;

	public CoroutineResume(final Interactor playDownloadButton, final Continuation2 $completion) {
		super($completion);
		this.this_PlayDownloadButton = playDownloadButton;
	}

	@Override
	public final Object invokeSuspend(final Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return this.this_PlayDownloadButton.handle(null, this);
	}
}
