package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Compose's DelegatableNode.bringIntoView, the continuation passed by hand. */
public final class StateActions {
    private StateActions() {
    }

    /** Brings the node (or the rectangle rectProvider gives, when not null) into view in its scrollable parents. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object reset(DelegatableNode node, Function0 rectProvider, Continuation continuation) {
        return BringIntoViewModifierNodeKt.bringIntoView(node, rectProvider, continuation);
    }
}
