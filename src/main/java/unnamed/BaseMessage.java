package unnamed;

/**
 * ProtoMessage under another name.
 */
public abstract class BaseMessage extends ProtoMessage {
    /** The unknown fields the app's field-set schema (AppGlobals.getUnknownFields) keeps. */
    public UnknownFieldStore unknownFields = UnknownFieldStore.DEFAULT_INSTANCE;
}
