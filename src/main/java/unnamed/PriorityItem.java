package unnamed;

/** A queued item with a priority: a lower number goes first. */
public class PriorityItem extends PriorityBase {
    public final int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
