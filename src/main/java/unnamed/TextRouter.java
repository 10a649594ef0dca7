/*
 * Builder-side setter that writes a text value into the message under construction.
 */
package unnamed;

public final class TextRouter extends MessageBuilder {
    public void routeText(String text) {
        // Called before the write so the shared instance is made mutable first.
        ensureMutable();
        TextMessage.setText((TextMessage) this.instance, text);
    }

    public TextRouter(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
