/*
 * Immutable description of a selectable node that builds a SelectableNode from its six values and
 * later copies new values into an existing one. equals and hashCode let callers tell whether the
 * description changed. updateNode writes enabled and colors directly and passes the remaining
 * values to SelectableNode.update.
 */
package unnamed;

final class NodeElement extends ElementNode {
    public final boolean enabled;
    public final UnaryFunction colors;
    public final ScopeState interactionSource;
    public final boolean expanded;
    public final boolean selected;
    public final RoleHolder shape;

    public NodeElement(boolean enabled, ScopeState interactionSource, boolean expanded, boolean selected, RoleHolder shape, UnaryFunction colors) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.expanded = expanded;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NodeElement.class != o.getClass()) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) o;
        // interactionSource may be null and goes through Objects2.areEqual. colors is compared by
        // reference rather than with equals, so two distinct but equivalent function objects make
        // the elements differ.
        if (this.enabled == nodeElement.enabled && Objects2.areEqual(this.interactionSource, nodeElement.interactionSource)) {
            return this.expanded == nodeElement.expanded && this.selected == nodeElement.selected && this.shape.equals(nodeElement.shape) && this.colors == nodeElement.colors;
        }
        return false;
    }

    @Override
    public final ce4 createNode() {
        SelectableNode selectableNode = new SelectableNode(this.enabled, this.interactionSource, this.expanded, this.selected, this.shape, this.colors);
        return selectableNode;
    }

    @Override
    public final void updateNode(ce4 node) {
        SelectableNode selectableNode = (SelectableNode) node;
        boolean current = selectableNode.enabled;
        boolean enabled = this.enabled;
        // The node is invalidated only when enabled actually changes, so an unchanged flag
        // triggers no extra work.
        if (current != enabled) {
            selectableNode.enabled = enabled;
            NodeUpdates.invalidate(selectableNode);
        }
        UnaryFunction mode = this.colors;
        selectableNode.colors = mode;
        NodeAction action = selectableNode.action;
        // The node's existing action is passed back unchanged, together with the new
        // interactionSource, expanded, selected and shape.
        selectableNode.update(this.interactionSource, null, this.expanded, this.selected, null, this.shape, action);
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        ScopeState interactionSource = this.interactionSource;
        // Combines enabled, interactionSource (0 when null), expanded and selected. It multiplies
        // by 961 (31 × 31) before mixing in expanded.
        int hash = StringCase.mixBoolean(StringCase.mixBoolean((enabledHash + (interactionSource != null ? interactionSource.hashCode() : 0)) * 961, 31, this.expanded), 31, this.selected);
        // shape.value is folded in through HashCombiner.mixValue, and colors' hash is added last
        // without a multiply.
        int shapeHash = HashCombiner.mixValue(this.shape.value, hash, 31);
        return this.colors.hashCode() + shapeHash;
    }
}
