package unnamed;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

/**
 * An action bound to a node, by kind. Kind 24 fills a toggle with autofill data: when the filled
 * toggle value differs from the node's state it clicks the node; it answers whether it was toggle data.
 */
public final class BoundAction implements Function1<Object, Object> {
    public final ToggleSemanticsNode node;
    public final byte kind;

    public BoundAction(ToggleSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data) {
        if (kind != 24) {
            throw new IllegalStateException("BoundAction kind " + kind);
        }
        if (!(data instanceof AutofillData) || !((AutofillData) data).value.isToggle()) {
            return false;
        }
        boolean on = ((AutofillData) data).value.getToggleValue();
        if (on != (node.state == ToggleableState.On)) {
            node.onDone.invoke();
        }
        return true;
    }
}
