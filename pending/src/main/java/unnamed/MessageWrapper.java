package unnamed;

public final class MessageWrapper extends SourceBase {
    public MessageWrapper(MessageObject message) {
        super(message);
    }
}
