package unnamed;

/** The builder of an ArrayNode. */
public final class ArrayBuilder extends MessageBuilder {
    public ArrayBuilder(ArrayNode defaultInstance) {
        super(defaultInstance);
    }
}
