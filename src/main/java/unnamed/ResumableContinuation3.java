/*
 * Continuation frame for UnifiedGrid.load. On resume it saves the result, sets the label's sign
 * bit and calls load again with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class ResumableContinuation3 extends ContinuationImpl2 {
	public ArrayList items;
	public Object result;
	public int label;
	public final UnifiedGrid this_UnifiedGrid;

	public ResumableContinuation3(final UnifiedGrid unifiedGrid, final ContinuationImpl2 $completion) {
		super($completion);
		this.this_UnifiedGrid = unifiedGrid;
	}

	@Override
	public final Object invokeSuspend(final Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return this.this_UnifiedGrid.load(this);
	}
}
