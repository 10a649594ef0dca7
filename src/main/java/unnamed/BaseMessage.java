package unnamed;

/**
 * ProtoMessage under another name.
 */
public abstract class BaseMessage extends ProtoMessage {
}
