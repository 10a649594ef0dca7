package unnamed;

/** A text's annotator: value holds the styled text its holder made from the mapping attached last. */
public final class TargetHolder {
    /** Applies a mapping of the text's style ranges and answers the restyled text. */
    public interface Holder {
        Object attach(Callback2 mapper);
    }

    public final Holder holder;
    public Object value;

    public TargetHolder(Holder holder) {
        this.holder = holder;
    }
}
