package unnamed;

/**
 * AbstractProtoList under another name.
 */
public abstract class AbstractMessageList<E> extends AbstractProtoList<E> {

    protected AbstractMessageList(boolean mutable) {
        super(mutable);
    }
}
