package unnamed;

/** The id read before each trace section ends. */
public final class TraceIds {
    public static int id;

    private TraceIds() {
    }
}
