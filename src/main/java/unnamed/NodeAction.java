package unnamed;

/** A SelectableNode's click: hands the node's onValueChange (colors) the opposite of its value (enabled). */
public final class NodeAction implements NullaryFunction {
    public final SelectableNode node;

    public NodeAction(SelectableNode node) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        node.colors.invoke(!node.enabled);
        return UnitValue.INSTANCE;
    }
}
