/*
 * Makes one blocking HTTP request and returns its status code and body bytes as an
 * AchievementsHttpResponse. A non-null body makes it a UTF-8 POST; otherwise it is a GET.
 * Responses outside 2xx are read from the error stream. Any Exception gives status -1 with an
 * empty body instead of being thrown, and once the connection is configured it is disconnected on
 * every exit path.
 */
package com.normebex.emucoreh.core;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import unnamed.CloseHelper;
import kotlin.text.Charsets;
import unnamed.Duration;

public final class AchievementsHttp {
    public static final AchievementsHttp INSTANCE = new AchievementsHttp();
    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 20000;
    public static final int $stable = 0;

    private AchievementsHttp() {
    }

    /**
     * The URL must open an HttpURLConnection; otherwise the cast throws ClassCastException, which
     * ends up as status -1. contentType is used only with a body and defaults to form-urlencoded.
     */
    public static final AchievementsHttpResponse request(String url, String body, String contentType) {
        HttpURLConnection httpURLConnection = null;
        try {
            URLConnection urlConnection = new URL(url).openConnection();
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            connection.setRequestMethod(body != null ? "POST" : "GET");
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setRequestProperty("User-Agent", "EmuCoreH");
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type",
                        contentType == null ? "application/x-www-form-urlencoded" : contentType);
            }
            // From here on a failure also disconnects.
            httpURLConnection = connection;
            if (body != null) {
                OutputStream outputStream = connection.getOutputStream();
                try {
                    byte[] bytes = body.getBytes(Charsets.UTF_8);
                    outputStream.write(bytes);
                } catch (Throwable writeError) {
                    // The stream is closed with the write error attached, and the error is
                    // rethrown, so it reaches the outer catch and becomes status -1.
                    CloseHelper.closeFinally(outputStream, writeError);
                    throw writeError;
                }
                CloseHelper.closeFinally(outputStream, null);
            }
            // Reading the response code sends the request and waits for the status line. It is
            // limited by the 15-second connect and 20-second read timeouts.
            int responseCode = connection.getResponseCode();
            InputStream inputStream;
            if (200 <= responseCode && responseCode < 300) {
                inputStream = connection.getInputStream();
            } else {
                inputStream = connection.getErrorStream();
            }
            byte[] responseBody;
            // The error stream can be null when the server sends no error body; that case is
            // returned as a zero-length array.
            if (inputStream == null) {
                responseBody = new byte[0];
            } else {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                try {
                    responseBody = Duration.readAllBytes(bufferedInputStream);
                } catch (Throwable readError) {
                    CloseHelper.closeFinally(bufferedInputStream, readError);
                    throw readError;
                }
                bufferedInputStream.close();
            }
            return new AchievementsHttpResponse(responseCode, responseBody);
        } catch (Exception e) {
            return new AchievementsHttpResponse(-1, new byte[0]);
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
