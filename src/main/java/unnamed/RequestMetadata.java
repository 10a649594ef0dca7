package unnamed;

/** The image loader a request runs in, as its fetcher factories are handed it. */
public interface RequestMetadata {
}
