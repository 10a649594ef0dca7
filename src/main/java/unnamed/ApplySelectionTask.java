/*
 * A coroutine body that stores the captured entry as the browser view model's selection. It never
 * suspends, ignores the scope and the continuation, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Makes entry the browser's selection (kind 7). */
public final class ApplySelectionTask implements Function2<Object, Object, Object> {
    public final BrowserViewModel viewModel;
    public final SelectionEntry entry;
    public final byte kind;

    public ApplySelectionTask(BrowserViewModel viewModel, SelectionEntry entry, Continuation2 completion, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // setValue replaces any earlier selection, so running the task twice leaves the same entry
        // selected.
        viewModel.selection.setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}
