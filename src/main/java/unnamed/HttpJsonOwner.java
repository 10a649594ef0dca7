/*
 * Makes one blocking HTTP exchange on the calling thread and returns the reply parsed as a
 * JSONObject. It sets the headers, writes a body when there is one, rejects any status outside
 * 2xx, reads the whole reply into memory and parses it. Failures come out unchecked: I/O errors as
 * UncheckedIOException, bad JSON as IllegalStateException. The connection is disconnected on every
 * path.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a JSON object over HTTP; HttpJsonContinuation is the frame its fetch resumes with.
 */
public final class HttpJsonOwner {

    /** GETs url (POSTs body as JSON when one is given) with the given headers and answers the reply as a JSONObject. */
    public Object fetchJson(String url, Map<String, String> headers, String body, Continuation2 continuation) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("Accept", "application/json");
            // Caller headers are set after the default Accept, so a caller's own Accept entry
            // replaces it; a null map adds nothing.
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // A null body keeps the default GET, but any non-null body, even an empty one, makes
            // the request a JSON POST.
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Getting the code sends the request and waits for it. A 204 passes this check, but
            // its empty reply then fails to parse.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) >= 0) {
                    buffer.write(chunk, 0, n);
                }
            }
            // The reply must be a JSON object; a top-level array or empty text throws
            // JSONException.
            return new JSONObject(buffer.toString("UTF-8"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } finally {
            // Null here only when the URL could not be built or opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
