package unnamed;

/**
 * SerializationErrors under another name.
 */
public final class DecodeErrors extends SerializationErrors {

    private DecodeErrors() {
    }
}
