/*
 * A coroutine body that drops the browser's current selection by setting viewModel.selection to
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Clears the browser's selection (kind 0). */
public final class ClearSelectionTask implements Function2<Object, Object, Object> {
    public final BrowserViewModel viewModel;
    public final byte kind;

    public ClearSelectionTask(BrowserViewModel viewModel, Continuation2 completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Never suspends. It finishes on its first call and returns Unit to the continuation's caller.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
