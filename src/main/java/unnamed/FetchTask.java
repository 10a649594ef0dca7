package unnamed;

/** A task that fetches one request's data. */
public interface FetchTask {
}
