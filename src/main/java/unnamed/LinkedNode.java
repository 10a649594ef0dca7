/*
 * Drag-and-drop target node that forwards drag events through a chain of LinkedNode instances. The
 * activeChild field holds the descendant target now under the pointer, and delegate holds a second
 * node that takes events when no child is active. move picks the new active child by bounds test
 * or by a search of the subtree. It then sends enter, move and exit calls so that only the node
 * being left gets exit and only the node being entered gets enter.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.node.TraversableNodeKt;

public final class LinkedNode extends UiNode implements TraversalNode, ResizeAware {
    /**
     * Set by move and cleared by exit and onDetach; null means no descendant target is under the
     * pointer.
     */
    public LinkedNode activeChild;
    public LinkedNode delegate;
    public long size;

    @Override
    public final void onDetach() {
        // Dropping both links on detach keeps the node from forwarding events to nodes it no
        // longer belongs with.
        this.delegate = null;
        this.activeChild = null;
    }

    /**
     * Asks activeChild first and falls back to delegate; with neither set the answer is false.
     */
    public final boolean hasTarget() {
        LinkedNode linkedNode = this.activeChild;
        if (linkedNode == null) {
            LinkedNode linkedNode2 = this.delegate;
            return linkedNode2 != null && linkedNode2.hasTarget();
        }
        return linkedNode.hasTarget();
    }

    /**
     * Unlike hasTarget, enter and notifyChanged prefer delegate and reach activeChild only when
     * delegate is null.
     */
    public final void enter() {
        LinkedNode linkedNode = this.delegate;
        if (linkedNode == null) {
            LinkedNode linkedNode2 = this.activeChild;
            if (linkedNode2 != null) {
                linkedNode2.enter();
            }
            return;
        }
        linkedNode.enter();
    }

    /**
     * Exits both linked nodes, then clears activeChild so the next move starts with no current
     * child.
     */
    public final void exit() {
        LinkedNode linkedNode = this.delegate;
        if (linkedNode != null) {
            linkedNode.exit();
        }
        LinkedNode linkedNode2 = this.activeChild;
        if (linkedNode2 != null) {
            linkedNode2.exit();
        }
        this.activeChild = null;
    }

    public final void move(DragAndDropEvent pointerEvent) {
        // current is the child before this event; the code below compares it with the newly chosen
        // child to pick the transition.
        LinkedNode current = this.activeChild;
        LinkedNode linkedNode;
        // If the pointer is still inside the current child's bounds, that child is kept and the
        // subtree is not searched.
        if (current != null && NodeBounds.isPointInBounds(current, DragAndDrop_androidKt.getPositionInRoot(pointerEvent))) {
            linkedNode = current;
        } else {
            TraversalNode found;
            // A detached node does not search its descendants, so the result is treated as no
            // target.
            if (!getNode().isAttached()) {
                found = null;
            } else {
                ObjectHolder2 objectHolder2 = new ObjectHolder2();
                // SubtreeVisitor walks the descendants and stores a match in the holder; the
                // holder stays empty when nothing matches.
                TraversableNodeKt.traverseDescendants(this, new SubtreeVisitor(objectHolder2, this, pointerEvent, (byte) 1));
                found = (TraversalNode) objectHolder2.value;
            }
            linkedNode = (LinkedNode) found;
        }
        if (linkedNode != null) {
            // Entering a child from nothing: the new child gets enter and move, and delegate gets
            // exit because it no longer receives events.
            if (current == null) {
                linkedNode.enter();
                linkedNode.move(pointerEvent);
                LinkedNode linkedNode2 = this.delegate;
                if (linkedNode2 != null) {
                    linkedNode2.exit();
                }
                this.activeChild = linkedNode;
                return;
            }
        } else if (current != null) {
            LinkedNode linkedNode3 = this.delegate;
            if (linkedNode3 != null) {
                linkedNode3.enter();
                linkedNode3.move(pointerEvent);
            }
            current.exit();
            this.activeChild = linkedNode;
            return;
        }
        // Here both children are set or both are null; if they differ, the new one is entered
        // before the old one exits.
        if (!Equality.areEqual(linkedNode, current)) {
            if (linkedNode != null) {
                linkedNode.enter();
                linkedNode.move(pointerEvent);
            }
            if (current != null) {
                current.exit();
            }
        } else if (linkedNode != null) {
            linkedNode.move(pointerEvent);
        } else {
            // With no child before or after, move events go to delegate.
            LinkedNode linkedNode4 = this.delegate;
            if (linkedNode4 != null) {
                linkedNode4.move(pointerEvent);
            }
        }
        this.activeChild = linkedNode;
    }

    public final void notifyChanged() {
        LinkedNode linkedNode = this.delegate;
        if (linkedNode == null) {
            LinkedNode linkedNode2 = this.activeChild;
            if (linkedNode2 != null) {
                linkedNode2.notifyChanged();
            }
            return;
        }
        linkedNode.notifyChanged();
    }

    @Override
    public final void onResized(long size) {
        // Keeps the latest size reported to this node.
        this.size = size;
    }

    @Override
    public final Object traverseKey() {
        // Every LinkedNode returns the same key, so the subtree traversal matches only nodes of
        // this kind.
        return DragTargetKey.INSTANCE;
    }
}
