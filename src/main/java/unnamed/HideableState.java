package unnamed;

/** A sheet that may be shown; hiding it is animated by a coroutine. */
public interface HideableState {
    boolean isShown();
}
