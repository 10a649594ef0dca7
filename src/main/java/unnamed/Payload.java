package unnamed;

/**
 * A text payload handed to an output sink; null text writes nothing.
 */
public final class Payload {
    public final String text;

    public Payload(String text) {
        this.text = text;
    }
}
