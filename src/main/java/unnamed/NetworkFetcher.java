package unnamed;

import kotlin.Lazy;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Fetches an http(s) address through the factory's HTTP service; fetch gives the body's bytes. */
public final class NetworkFetcher implements FetchTask {
    public final String url;
    public final RequestOptions options;
    public final Lazy callFactory;
    public final Lazy metadata;
    public final Lazy fileSystem;
    public final Lazy connectivity;
    public final Lazy dispatcher;

    public NetworkFetcher(String url, RequestOptions options, Lazy callFactory, Lazy metadata, Lazy fileSystem,
            Lazy connectivity, Lazy dispatcher) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
        this.metadata = metadata;
        this.fileSystem = fileSystem;
        this.connectivity = connectivity;
        this.dispatcher = dispatcher;
    }

    /** Downloads the address; null when the server does not answer with success. */
    public byte[] fetch() throws java.io.IOException {
        HttpService service = (HttpService) callFactory.getValue();
        try (Response response = service.callFactory.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            return response.isSuccessful() && body != null ? body.bytes() : null;
        }
    }
}
