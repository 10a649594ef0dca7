package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * What a state change read during a layout node's work asks of that node, in the order of Compose's
 * OwnerSnapshotObserver (tags 7 to 13): 7 lookahead remeasure, 8 remeasure, 9 semantics update,
 * 10 and 11 relayout, 12 and 13 lookahead relayout. A node no longer in its owner is left alone.
 */
public final class PaintSlot implements UnaryFunction {
    public final byte kind;

    public PaintSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LayoutNode node = (LayoutNode) value;
        if (node.isValidOwnerScope()) {
            switch (kind) {
                case 7:
                    node.requestLookaheadRemeasure$ui_release(false, true, true);
                    break;
                case 8:
                    node.requestRemeasure$ui_release(false, true, true);
                    break;
                case 9:
                    node.invalidateSemantics$ui_release();
                    break;
                case 10:
                case 11:
                    node.requestRelayout$ui_release(false);
                    break;
                default:
                    node.requestLookaheadRelayout$ui_release(false);
                    break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
