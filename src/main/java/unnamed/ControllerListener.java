package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The controller screen's lifecycle observer (kind 0): on resume the save slots are read again and
 * the state takes whether the emulator is running.
 */
public final class ControllerListener implements LifecycleEventObserver {
    public final ControllerViewModel viewModel;
    public final Context context;
    public final MutableValueState state;
    public final byte kind;

    public ControllerListener(ControllerViewModel viewModel, Context context, MutableValueState state, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.refreshSaveSlots();
            state.setValue(viewModel.checkRunning());
        }
    }
}
