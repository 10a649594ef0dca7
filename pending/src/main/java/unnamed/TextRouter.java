package unnamed;

public final class TextRouter extends MessageBuilder {
    public void routeText(String text) {
        ensureMutable();
        ((TextMessage) this.message).setText(text);
    }

    public TextRouter(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
