package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot whose states can be written (Compose's MutableSnapshot), written plainly: it records
 * the states written in it (modified) and applies them as one change. startObserver is told of
 * each state read in it, endObserver of each state written. Its nested snapshots retain it while
 * they are open.
 */
public class MutableTask extends AbstractTask {
    /** The next snapshot id to hand out; the global snapshot has 1. */
    private static long nextId = 2;

    public UnaryFunction startObserver;
    public UnaryFunction endObserver;
    public StateSet modified;
    public boolean applied;
    /** The ids this snapshot had before it advanced, and those it took over from applied children. */
    public TaskOwner previousIds = TaskOwner.EMPTY;
    /** Its pin handle (-1 when none), and the handles it took over from applied children. */
    public int handle = -1;
    public int[] handles = new int[0];
    public int writeCount;

    public MutableTask(long id, TaskOwner invalid, Function1 startObserver, Function1 endObserver) {
        super(id, invalid);
        this.startObserver = unary(startObserver);
        this.endObserver = unary(endObserver);
    }

    static UnaryFunction unary(Function1 observer) {
        if (observer == null || observer instanceof UnaryFunction) {
            return (UnaryFunction) observer;
        }
        return value -> observer.invoke(value);
    }

    static Callback2 callback(Function1 observer) {
        if (observer == null || observer instanceof Callback2) {
            return (Callback2) observer;
        }
        return value -> observer.invoke(value);
    }

    /** A new snapshot id; the ids handed out after this snapshot's own are invalid in a child taken now. */
    private TaskOwner takeChildId(long[] childId) {
        synchronized (TaskScopes.lock) {
            childId[0] = nextId++;
            TaskOwner childInvalid = getOwner();
            for (long skipped = getId() + 1; skipped < childId[0]; skipped++) {
                childInvalid = childInvalid.set(skipped);
            }
            setOwner(getOwner().set(childId[0]));
            return childInvalid;
        }
    }

    /** A nested snapshot that can write; its changes reach this one when it applies. */
    public MutableTask createMutable(UnaryFunction start, UnaryFunction end) {
        long[] childId = new long[1];
        TaskOwner childInvalid = takeChildId(childId);
        return new CancelableChildNode(childId[0], childInvalid, callback(SnapshotScopes.mergeStart(start, startObserver, true)),
                callback(SnapshotScopes.mergeEnd(end, endObserver)), this);
    }

    /** A nested read-only snapshot whose reads also go to start. */
    public AbstractTask createReadOnly(UnaryFunction start) {
        long[] childId = new long[1];
        TaskOwner childInvalid = takeChildId(childId);
        return new DelegatingLink(childId[0], childInvalid, callback(SnapshotScopes.mergeStart(start, startObserver, true)), this);
    }

    @Override
    public Callback2 getScope() {
        return callback(getStartTarget());
    }

    @Override
    public boolean isCancellable() {
        return isReadOnly();
    }

    @Override
    public AbstractTask withScope(Callback2 scope) {
        return createReadOnly(unary(scope));
    }

    public boolean isReadOnly() {
        return false;
    }

    public UnaryFunction getStartTarget() {
        return startObserver;
    }

    /** The read observer in effect for this snapshot. */
    public UnaryFunction getActiveStartTarget() {
        return startObserver;
    }

    public UnaryFunction getEndTarget() {
        return endObserver;
    }

    public TaskOwner getOwner() {
        return owner;
    }

    public void setOwner(TaskOwner owner) {
        this.owner = owner;
    }

    public TaskOwner getInvalid() {
        return getOwner();
    }

    public void setInvalid(TaskOwner invalid) {
        setOwner(invalid);
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int count) {
        writeCount = count;
    }

    public StateSet getChanges() {
        return modified;
    }

    public void setChanges(StateSet changes) {
        modified = changes;
    }

    public StateSet getModified() {
        return getChanges();
    }

    public void setModified(StateSet changes) {
        setChanges(changes);
    }

    /** A nested snapshot was taken in this one. */
    public void enter() {
        attachChild();
    }

    /** A nested snapshot of this one was disposed or applied. */
    public void leave() {
        detachChild();
    }

    public void retain() {
        enter();
    }

    public void release() {
        leave();
    }

    /** The states made so far count as made before this snapshot: it moves on to a new id, unless applied or disposed. */
    public void unpin() {
        if (!applied && !disposed) {
            advanceId();
        }
    }

    /** Records that state was written in this snapshot. */
    public void recordModified(StateObject state) {
        StateSet changes = getModified();
        if (changes == null) {
            changes = new StateSet();
            setModified(changes);
        }
        changes.add(state);
    }

    /** Moves this snapshot to a new id; the old one joins previousIds. */
    public void advanceId() {
        synchronized (TaskScopes.lock) {
            previousIds = previousIds.set(id);
            openIds = openIds.clear(id);
            id = nextId++;
            openIds = openIds.set(id);
        }
    }

    public void recordId(long previousId) {
        synchronized (TaskScopes.lock) {
            previousIds = previousIds.set(previousId);
        }
    }

    /** Closes this snapshot without changes: its id leaves the open set and its pin is released. TaskScopes.lock is held. */
    public void finishLocked() {
        openIds = openIds.clear(id);
        releaseLocked();
    }

    /**
     * Applies changes into the snapshot with id targetId (merges holds the records merged ahead,
     * invalid the ids the target cannot see). No state records are kept here, so no change can
     * conflict: it always succeeds.
     */
    public IconFactoryCompose applyChanges(long targetId, StateSet changes, HashMap merges, TaskOwner invalid) {
        return ApplySuccess.INSTANCE;
    }

    /** Applies this snapshot's changes and closes it. */
    public IconFactoryCompose apply() {
        synchronized (TaskScopes.lock) {
            SnapshotScopes.validateOpen(this);
            StateSet changes = getModified();
            if (changes != null && changes.size != 0) {
                IconFactoryCompose result = applyChanges(SnapshotScopes.root.getId(), changes, SnapshotScopes.collectMerges(SnapshotScopes.root.getId(), this, getInvalid()), getInvalid());
                if (!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                }
            }
            finishLocked();
            applied = true;
        }
        return ApplySuccess.INSTANCE;
    }

    /** The same as apply. */
    public IconFactoryCompose getIconFactory() {
        return apply();
    }

    @Override
    public void dispose() {
        if (!disposed) {
            releaseId();
            super.dispose();
        }
    }
}
