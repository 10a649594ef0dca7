package unnamed;

/**
 * MessageObject under another name.
 */
public abstract class LiteMessage extends MessageObject {
}
