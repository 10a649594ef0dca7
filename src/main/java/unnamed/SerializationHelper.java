package unnamed;

/**
 * SerializationErrors under another name.
 */
public final class SerializationHelper extends SerializationErrors {

    private SerializationHelper() {
    }
}
