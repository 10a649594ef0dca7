package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A subcomposition's slots: each slot id's node, and each node's state. */
public final class SlotRegistry {
    public final Map<Object, SlotNode> slotToNode = new HashMap<>();
    public final Map<SlotNode, ItemSlotState> nodeToState = new HashMap<>();
}
