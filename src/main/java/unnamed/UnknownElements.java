/*
 * Offers a static fail that reports an unknown index through the inherited throwUnknownIndex.
 */
package unnamed;

/**
 * SerializationErrors under another name.
 */
public final class UnknownElements extends SerializationErrors {

    private UnknownElements() {
    }

    public static void fail(int index) {
        throwUnknownIndex(index);
    }
}
