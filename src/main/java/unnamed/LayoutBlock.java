package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle observer of the store preview (kind 5): a stopped screen drops the pending preview. */
public final class LayoutBlock implements LifecycleEventObserver {
    public final StorePreviewViewModel viewModel;
    public final byte kind;

    public LayoutBlock(StorePreviewViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            viewModel.clearPending();
        }
    }
}
