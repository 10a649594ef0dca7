package unnamed;

/** The answer to a request for audio focus. */
public enum FocusResult {
    PLAY,
    WAIT_FOR_GAIN,
    DENIED
}
