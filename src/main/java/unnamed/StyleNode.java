package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot state observer (Compose's SnapshotStateObserver) whose change callbacks run through
 * executor (ComposeCallbackDispatcher kind 1 runs them on the view's thread).
 */
public final class StyleNode {
    public final SnapshotStateObserver observer;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StyleNode(UnaryFunction executor) {
        this.observer = new SnapshotStateObserver((Function1) executor);
    }
}
