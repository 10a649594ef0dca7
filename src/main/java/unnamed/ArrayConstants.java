package unnamed;

/** An array constant that Defaults3 reads while its class initializes. */
public final class ArrayConstants {
    public static final Object[] VALUES = new Object[0];

    private ArrayConstants() {
    }
}
