package unnamed;

/**
 * LiteMessage under another name.
 */
public abstract class ProtoMessage extends LiteMessage {

    /** newMutableInstance under its short name. */
    public final WrapperBase f() {
        return newMutableInstance();
    }
}
