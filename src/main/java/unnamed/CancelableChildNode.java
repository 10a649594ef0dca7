/*
 * Keeps a child task that holds a reference on its parent MutableTask from construction until it
 * is disposed or successfully applied, and on apply folds its modified set, ids and handles into
 * the parent. The released flag makes the parent's release run at most once across dispose and
 * apply. The merge runs under TaskScopes.lock, and apply returns an ApplyFailure when the parent
 * is already applied or disposed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class CancelableChildNode extends MutableTask {

    public final MutableTask parent;
    public boolean released;

    public CancelableChildNode(long j, TaskOwner taskOwner, Callback2 callback2, Callback2 callback22, MutableTask parentNode) {
        super(j, taskOwner, callback2, callback22);
        this.parent = parentNode;
        // Balanced by at most one parent.release(), in dispose or apply, guarded by released.
        parentNode.retain();
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        super.dispose();
        // An applied child has already released the parent, so the flag stops a second release
        // here.
        if (this.released) {
            return;
        }
        this.released = true;
        this.parent.release();
    }

    @Override
    public final IconFactoryCompose apply() {
        MutableTask parentTask = this.parent;
        if (!parentTask.applied && !parentTask.disposed) {
            StateSet modifiedSet = this.modified;
            long childId = this.id;
            // Merge data is gathered before taking the lock, and only when a modified set exists.
            HashMap map = modifiedSet != null ? SnapshotScopes.collectMerges(this.parent.getId(), this, this.parent.getInvalid()) : null;
            synchronized (TaskScopes.lock) {
                SnapshotScopes.validateOpen(this);
                if (modifiedSet != null && modifiedSet.size != 0) {
                    IconFactoryCompose result = applyChanges(this.parent.getId(), modifiedSet, map, this.parent.getInvalid());
                    // On a conflict the child stays unapplied and keeps its parent reference.
                    if (!result.equals(ApplySuccess.INSTANCE)) {
                        return result;
                    }
                    StateSet parentModified = this.parent.getModified();
                    if (parentModified != null) {
                        parentModified.addAll(modifiedSet);
                    } else {
                        // The parent adopts the child's set, and the child drops its field so the
                        // two don't share it.
                        this.parent.setModified(modifiedSet);
                        this.modified = null;
                    }
                } else {
                    finishLocked();
                }
                if (Objects2.compare(this.parent.getId(), childId) < 0) {
                    this.parent.advanceId();
                }
                // The child id and the child's previous ids leave the parent's invalid set.
                this.parent.setInvalid(this.parent.getInvalid().clear(childId).andNot(this.previousIds));
                this.parent.recordId(childId);
                MutableTask target = this.parent;
                int handle = this.handle;
                // Set to -1 before the handoff, so only the parent holds the handle afterwards.
                this.handle = -1;
                // Hand this node's own handle over to the parent
                if (handle >= 0) {
                    int[] handles = target.handles;
                    int length = handles.length;
                    int[] grown = Arrays.copyOf(handles, length + 1);
                    grown[length] = handle;
                    target.handles = grown;
                }
                TaskOwner ownIds = this.previousIds;
                // Same lock as the enclosing block; Java monitors are reentrant, so this does not
                // block.
                synchronized (TaskScopes.lock) {
                    target.previousIds = target.previousIds.union(ownIds);
                }
                int[] childHandles = this.handles;
                if (childHandles.length != 0) {
                    int[] parentHandles = target.handles;
                    // Child handles go after the parent's; if the parent has none, it takes the
                    // child's array itself rather than a copy.
                    if (parentHandles.length != 0) {
                        int[] combined = Arrays.copyOf(parentHandles, parentHandles.length + childHandles.length);
                        System.arraycopy(childHandles, 0, combined, parentHandles.length, childHandles.length);
                        childHandles = combined;
                    }
                    target.handles = childHandles;
                }
            }
            // Reached only on success: marks the child applied, then drops the parent reference
            // unless dispose already did.
            this.applied = true;
            if (!this.released) {
                this.released = true;
                this.parent.release();
            }
            return ApplySuccess.INSTANCE;
        }
        return new ApplyFailure(this);
    }
}
