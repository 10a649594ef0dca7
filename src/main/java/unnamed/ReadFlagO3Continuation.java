package unnamed;

/** A queued two-way choice for controller navigation: positive runs on one side, negative on the other. */
public final class ReadFlagO3Continuation {
    public final NullaryFunction positive;
    public final NullaryFunction negative;

    public ReadFlagO3Continuation(NullaryFunction positive, NullaryFunction negative) {
        this.positive = positive;
        this.negative = negative;
    }
}
