package unnamed;

/** A request's data address: the whole text and its scheme (the part before the first ':'), if any. */
public final class DataFetcher {
    public final String data;
    public final String scheme;

    public DataFetcher(String data) {
        this.data = data;
        int colon = data.indexOf(':');
        this.scheme = colon > 0 ? data.substring(0, colon) : null;
    }

    @Override
    public String toString() {
        return data;
    }
}
