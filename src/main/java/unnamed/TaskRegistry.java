/*
 * Holds start and stop task lists; flush appends Tasks.DEFAULT to the start tasks only.
 */
package unnamed;

public final class TaskRegistry {
    public final TaskList startTasks = new TaskList();
    public final TaskList stopTasks = new TaskList();

    public final void flush() {
        this.startTasks.add(Tasks.DEFAULT);
    }
}
