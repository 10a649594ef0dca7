package unnamed;

/** A picker that gives every call the same outcome. */
public final class FixedPicker extends ChannelPicker {
    public final PickOutcome outcome;

    public FixedPicker(PickOutcome outcome) {
        this.outcome = outcome;
    }

    @Override
    public final PickOutcome pick(PickRequest request) {
        return this.outcome;
    }
}
