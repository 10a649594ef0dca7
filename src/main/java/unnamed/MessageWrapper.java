/*
 * Wraps a MessageObject by passing it unchanged to MessageWrapperBase.
 */
package unnamed;

public final class MessageWrapper extends MessageWrapperBase {
    public MessageWrapper(MessageObject message) {
        super(message);
    }
}
