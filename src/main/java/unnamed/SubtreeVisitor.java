/*
 * Serves as the per-node callback of a TraversableNode descendant walk, where the returned action
 * decides whether the walk goes on. The match is handed back through the shared result holder
 * rather than as a return value.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;

/**
 * Walks a drag-and-drop node's descendants for the first one under the event's position; it is
 * left in result.value and the walk stops there.
 */
public final class SubtreeVisitor implements Function1<TraversableNode, TraverseDescendantsAction> {
    public final ObjectHolder2 result;
    public final LinkedNode owner;
    public final DragAndDropEvent event;
    public final byte kind;

    public SubtreeVisitor(ObjectHolder2 result, LinkedNode owner, DragAndDropEvent event, byte kind) {
        this.result = result;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public TraverseDescendantsAction invoke(TraversableNode child) {
        // Nodes that are not LinkedNode are passed over. The hit test uses the event position in
        // root coordinates.
        if (child instanceof LinkedNode
                && NodeBounds.isPointInBounds((LinkedNode) child, DragAndDrop_androidKt.getPositionInRoot(event))) {
            result.value = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        // With no match, result.value keeps whatever the caller put there before the walk.
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
