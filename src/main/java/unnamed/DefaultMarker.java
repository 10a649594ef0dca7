package unnamed;

/** The single marker value a provider hands out where a default stands in for a real value. */
public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
