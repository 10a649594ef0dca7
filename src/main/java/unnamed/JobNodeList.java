package unnamed;

/** The list of a job's handler nodes, itself an incomplete, active state. */
public class JobNodeList extends LockFreeNode implements IncompleteState {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public JobNodeList getList() {
        return this;
    }

    @Override
    public String toString() {
        return "List{Active}";
    }
}
