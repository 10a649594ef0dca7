package unnamed;

/** The current gesture's TouchResult. */
public final class TouchState {
    public TouchResult state = TouchResult.Unknown;
}
