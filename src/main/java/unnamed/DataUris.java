package unnamed;

/** Turns a request's data into its address (coil's toUri): a uri's text, or a file path as it stands. */
public final class DataUris {
    private DataUris() {
    }

    public static DataFetcher fromUri(String uri) {
        return new DataFetcher(uri);
    }

    public static DataFetcher fromPath(String path) {
        return new DataFetcher(path);
    }
}
