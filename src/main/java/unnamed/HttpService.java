package unnamed;

import okhttp3.Call;

/** The network client of the image fetcher: the OkHttp call factory its requests go through. */
public final class HttpService {
    public final Call.Factory callFactory;

    public HttpService(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
}
