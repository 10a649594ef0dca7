package unnamed;

/**
 * AbstractGuardedList with the copy a repeated field makes before its first change.
 */
public abstract class AbstractProtoList extends AbstractGuardedList implements MessageList {

    protected AbstractProtoList(boolean mutable) {
        super(mutable);
    }

    @Override
    public final AbstractProtoList mutableCopyWithCapacity(int capacity) {
        return (AbstractProtoList) withCapacity(capacity);
    }
}
