package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusOwnerImpl;

/**
 * The focus changes waiting to be applied (ReceiverActionRef opcode 24 applies them): the focus
 * owner, the focus target nodes and focus event nodes queued since the last pass, and whether a
 * pass is scheduled.
 */
public final class an2 {
    public final FocusOwnerImpl a;
    public final MutableScatterSet c = new MutableScatterSet();
    public final MutableScatterSet d = new MutableScatterSet();
    public boolean e;

    public an2(FocusOwnerImpl focusOwner) {
        this.a = focusOwner;
    }
}
