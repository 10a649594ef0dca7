package unnamed;

/**
 * AbstractGuardedList with the copy a repeated field makes before its first change.
 */
public abstract class AbstractProtoList<E> extends AbstractGuardedList<E> implements MessageList<E> {

    protected AbstractProtoList(boolean mutable) {
        super(mutable);
    }

    @Override
    public final AbstractProtoList<E> mutableCopyWithCapacity(int capacity) {
        return (AbstractProtoList<E>) withCapacity(capacity);
    }
}
