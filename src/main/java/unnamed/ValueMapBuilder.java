package unnamed;

/** The builder of a ValueMap. */
public final class ValueMapBuilder extends MessageBuilder {
    public ValueMapBuilder(ValueMap defaultInstance) {
        super(defaultInstance);
    }
}
