/*
 * Keeps a set of long ids as a sorted array that no method alters. set and clear return this same
 * object when nothing would change, and otherwise build a new array one longer or one shorter; or,
 * union and andNot fold set or clear over the other set's ids.
 */
package unnamed;

import java.util.Arrays;

/** A snapshot's set of ids (the ids invalid in it, or those it took over), written plainly: sorted and never changed. */
public final class TaskOwner {
    public static final TaskOwner EMPTY = new TaskOwner(new long[0]);

    /**
     * Sorted ascending without duplicates; binarySearch in get, set and clear relies on this.
     */
    private final long[] ids;

    private TaskOwner(long[] ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    public TaskOwner set(long id) {
        int index = Arrays.binarySearch(ids, id);
        if (index >= 0) {
            return this;
        }
        // For ids {2, 5, 9} and id 7, binarySearch gives -3, so at is 2 and the new array is {2,
        // 5, 7, 9}.
        int at = -index - 1;
        long[] grown = new long[ids.length + 1];
        System.arraycopy(ids, 0, grown, 0, at);
        grown[at] = id;
        System.arraycopy(ids, at, grown, at + 1, ids.length - at);
        return new TaskOwner(grown);
    }

    public TaskOwner clear(long id) {
        int index = Arrays.binarySearch(ids, id);
        if (index < 0) {
            return this;
        }
        long[] shrunk = new long[ids.length - 1];
        System.arraycopy(ids, 0, shrunk, 0, index);
        System.arraycopy(ids, index + 1, shrunk, index, ids.length - index - 1);
        return new TaskOwner(shrunk);
    }

    public TaskOwner or(TaskOwner other) {
        TaskOwner result = this;
        for (long id : other.ids) {
            result = result.set(id);
        }
        return result;
    }

    public TaskOwner union(TaskOwner other) {
        return or(other);
    }

    public TaskOwner andNot(TaskOwner other) {
        TaskOwner result = this;
        for (long id : other.ids) {
            result = result.clear(id);
        }
        return result;
    }
}
