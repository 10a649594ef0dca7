// Stand-in for Firestore's garbage collection result (see Persistence).
package unnamed;

public final class TaskResult {
    public final int documentsRemoved;

    public TaskResult(int documentsRemoved) {
        this.documentsRemoved = documentsRemoved;
    }
}
