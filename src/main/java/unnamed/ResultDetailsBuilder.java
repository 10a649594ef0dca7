package unnamed;

/** The builder of a ResultDetails. */
public final class ResultDetailsBuilder extends MessageBuilder {
    public ResultDetailsBuilder(ResultDetails defaultInstance) {
        super(defaultInstance);
    }
}
