package unnamed;

/** Makes the fetch task for a request's data when it can handle that data, else null. */
public interface FetchFactory {
    FetchTask create(Object source, RequestOptions options, RequestMetadata requestMetadata);
}
