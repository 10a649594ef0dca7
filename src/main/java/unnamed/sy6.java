package unnamed;

/** The empty text range's marker. */
public final class sy6 {
    public static final int c = 0;

    private sy6() {
    }
}
