package unnamed;

/** An int constant that Defaults3 reads while its class initializes. */
public final class IntConstants {
    public static final int VALUE = 0;

    private IntConstants() {
    }
}
