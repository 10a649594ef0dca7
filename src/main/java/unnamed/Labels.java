package unnamed;

/** A counter after its separator, for example 2 and " " give " 2". */
public final class Labels {
    private Labels() {
    }

    public static String numbered(int number, String separator) {
        return separator + number;
    }
}
