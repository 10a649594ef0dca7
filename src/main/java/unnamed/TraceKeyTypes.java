package unnamed;

/** The trace kinds traces are made with. */
public final class TraceKeyTypes {
    private TraceKeyTypes() {
    }

    public static TraceKeyType standard() {
        return TraceKeyType.STANDARD;
    }
}
