/*
 * Passes the mutable flag straight to AbstractProtoList, adding no state or behaviour.
 */
package unnamed;

/**
 * AbstractProtoList under another name.
 */
public abstract class AbstractMessageList extends AbstractProtoList {

    protected AbstractMessageList(boolean mutable) {
        super(mutable);
    }
}
