/*
 * Finds the ItemSlotState registered for key and reports whether it counts as enabled, by a rule
 * that depends on kind.
 */
package unnamed;

public final class ItemStateLookup {
    public final byte kind;
    public final SlotRegistry store;
    public final Object key;

    public ItemStateLookup(SlotRegistry slotRegistry, Object key, byte kind) {
        this.kind = kind;
        this.store = slotRegistry;
        this.key = key;
    }

    private final void clearState() {
    }

    /**
     * Two lookups: key to SlotNode through slotToNode, then node to state through nodeToState;
     * returns null when the key has no node.
     */
    public final ItemSlotState findState() {
        SlotRegistry slotRegistry = this.store;
        SlotNode slotNode = (SlotNode) slotRegistry.slotToNode.get(this.key);
        if (slotNode != null) {
            return (ItemSlotState) slotRegistry.nodeToState.get(slotNode);
        }
        return null;
    }

    /**
     * Kind 0 is always enabled. Other kinds are enabled when no state or composition exists, and
     * otherwise only while the composition is active.
     */
    public final boolean isEnabled() {
        SlotComposition composition;
        switch (this.kind) {
            default:
                ItemSlotState state = findState();
                if (state == null || (composition = state.composition) == null) {
                    return true;
                }
                return composition.isActive();
            case 0:
                return true;
        }
    }
}
