package unnamed;

/** The source FetchContinuation keeps across a suspension; nothing in the code names its members. */
public interface FetchSource {
}
