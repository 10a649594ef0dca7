package unnamed;

/**
 * LiteMessage under another name.
 */
public abstract class ProtoMessage extends LiteMessage {
    /** The unknown fields the app's message schema (EmulatorHelper.getUnknownFields) keeps. */
    public UnknownFields unknownFields = UnknownFields.EMPTY;

    /** newMutableInstance under its short name. */
    public final WrapperBase f() {
        return newMutableInstance();
    }
}
