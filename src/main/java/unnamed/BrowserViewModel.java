package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A browser's selected entry, and the actions that change it, run one at a time on its scope. */
public final class BrowserViewModel extends ViewModel {
    public final MutableStateFlow<SelectionEntry> selection = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private int busyCount = 0;

    /** Launches action on the view model's scope; with showBusy, busy is true until it ends. */
    public void runAction(Object action, boolean showBusy) {
        if (showBusy) {
            synchronized (busy) {
                busyCount++;
                busy.setValue(Boolean.TRUE);
            }
        }
        kotlinx.coroutines.Job job = ListFactory.launch(ViewModelKt.getViewModelScope(this), null, null, action, 3);
        if (showBusy) {
            job.invokeOnCompletion(cause -> {
                synchronized (busy) {
                    if (--busyCount == 0) {
                        busy.setValue(Boolean.FALSE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
