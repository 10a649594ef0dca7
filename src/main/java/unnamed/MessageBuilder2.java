/*
 * Builder subclass that only forwards its message to the MessageBuilderBase constructor.
 */
package unnamed;

public final class MessageBuilder2 extends MessageBuilderBase {
    public MessageBuilder2(BaseMessage message) {
        super(message);
    }
}
