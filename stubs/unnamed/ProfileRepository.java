/*
 * Stands in for the image loader's HTTP fetcher (one http(s) address of one image request), whose
 * library can't be had here. It reads the address through the OkHttp call factory the loader gives
 * it and hands back the response body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class ProfileRepository {
    public final String url;
    public final RequestOptions options;
    public final Object callFactory;
    public final Object metadata;
    public final Object fileSystem;
    public final Object diskCache;
    public final Object dispatcher;

    public ProfileRepository(String url, RequestOptions options, Object callFactory, Object metadata, Object fileSystem,
                             Object diskCache, Object dispatcher) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
        this.metadata = metadata;
        this.fileSystem = fileSystem;
        this.diskCache = diskCache;
        this.dispatcher = dispatcher;
    }

    /** Reads the address and returns its body as a Buffer; a failed response throws. */
    public Object fetch(kotlin.coroutines.Continuation<?> continuation) {
        Object factory = resolve(callFactory);
        Call.Factory calls = factory instanceof Call.Factory ? (Call.Factory) factory : new OkHttpClient();
        try (Response response = calls.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            Buffer buffer = new Buffer();
            if (body != null) {
                buffer.writeAll(body.source());
            }
            return buffer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object resolve(Object value) {
        if (value instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) value).getValue();
        }
        if (value instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) value).invoke();
        }
        return value;
    }
}
