package unnamed;

/** The builder of a StreamMessage. */
public final class StreamBuilder extends MessageBuilder {
    public StreamBuilder(StreamMessage defaultInstance) {
        super(defaultInstance);
    }
}
