package unnamed;

/**
 * SerializationErrors under its short name.
 */
public final class yc2 extends SerializationErrors {

    private yc2() {
    }

    public static void c(int index) {
        throwUnknownIndex(index);
    }
}
