package unnamed;

/** The builder of a SuccessEntry. */
public final class SuccessEntryBuilder extends MessageBuilder {
    public SuccessEntryBuilder(SuccessEntry defaultInstance) {
        super(defaultInstance);
    }
}
