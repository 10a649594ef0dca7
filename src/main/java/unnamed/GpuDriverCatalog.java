package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The catalog of downloadable GPU drivers: a JSON list at catalog.json under the catalog's base
 * address, one object a driver pack with its id, name, description, download (its zip's address,
 * relative to the catalog's), source and compatibility (the GPU families it is for, as "7xx").
 * The base address is the system property {@link #BASE_URL_PROPERTY} when set (a local stand-in's),
 * else {@link #DEFAULT_BASE_URL}.
 */
public final class GpuDriverCatalog {
    public static final String BASE_URL_PROPERTY = "emucoreh.gpudrivers.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://gpu-drivers.example/";
    private static final int TIMEOUT_MS = 20_000;

    /** The drivers the catalog offers, as StyleEdit entries; a server that can't be reached fails with the catalog's message. */
    public List loadCatalog() throws IOException, JSONException {
        String base = System.getProperty(BASE_URL_PROPERTY, "").trim();
        URL url = new URL((base.isEmpty() ? DEFAULT_BASE_URL : base).replaceAll("/+$", "") + "/catalog.json");
        String text;
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try (InputStream input = connection.getInputStream()) {
                text = new String(input.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new IOException("The GPU driver catalog server is not available", e);
        }
        JSONArray packs = new JSONArray(text);
        List entries = new ArrayList();
        for (int i = 0; i < packs.length(); i++) {
            JSONObject pack = packs.getJSONObject(i);
            entries.add(new StyleEdit(pack.getString("id"), pack.getString("name"), pack.optString("description"),
                    new URL(url, pack.getString("download")).toString(), pack.optString("source"), pack.optString("compatibility")));
        }
        return entries;
    }
}
