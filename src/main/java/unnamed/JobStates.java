/*
 * Provides two shared empty job states, one active and one new; neither holds a handler list, and
 * their text form tells them apart.
 */
package unnamed;

/** The shared states a job starts in: empty, either active or not yet started. */
public final class JobStates {
    public static final IncompleteState EMPTY_ACTIVE = new Empty(true);
    public static final IncompleteState EMPTY_NEW = new Empty(false);

    private JobStates() {
    }

    public static final class Empty implements IncompleteState {
        public final boolean active;

        public Empty(boolean active) {
            this.active = active;
        }

        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public JobNodeList getList() {
            // Null because an empty state holds no handler nodes, whereas a JobNodeList answers
            // with itself.
            return null;
        }

        @Override
        public String toString() {
            return "Empty{" + (active ? "Active" : "New") + "}";
        }
    }
}
