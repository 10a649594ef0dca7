package unnamed;

/**
 * SerializationErrors under another name.
 */
public final class UnknownFieldHelper extends SerializationErrors {

    private UnknownFieldHelper() {
    }
}
