package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

/**
 * A modifier node that holds a lease while its state is true (the pinned item of a focused node);
 * active while the node is attached.
 */
public final class ToggleHost extends Modifier.Node implements ObserverModifierNode, CompositionLocalConsumerModifierNode {
    public boolean active;
    public Lease lease;

    @Override
    public void onAttach() {
        active = true;
    }

    @Override
    public void onDetach() {
        Lease held = lease;
        if (held != null) {
            held.release();
        }
        lease = null;
        active = false;
    }

    /** The lease is taken when the state turns true; later changes of what was read keep it. */
    @Override
    public void onObservedReadsChanged() {
    }
}
