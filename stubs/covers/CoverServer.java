// Stand-in for the cover servers (TheGamesDB's API and image host, the game art repository and the
// arcade cover archive and mirror), which can't be had here: a local HTTP server that serves the
// images of a folder at the paths they have there, and answers the TheGamesDB calls the app makes
// (GamesDbClient) from the folder's gamesdb.json. The app reaches it through the CoverServers
// system properties: emucoreh.covers.gamesdb at gamesDbUrl(), the other three at baseUrl().
package covers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves the files under a folder at the paths they have there (cover images), and under /v1/ the
 * TheGamesDB calls Platforms/ByPlatformName, Games/ByGameName, Games/ByGameUniqueID and
 * Games/Images, answered from the folder's gamesdb.json:
 * {"platforms": [{"id": 16, "name": "Sega Dreamcast"}, ...],
 *  "games": [{"id": 1, "game_title": "...", "platform": 16, "overview": "...", "release_date": "...",
 *             "uids": ["T-1234"], "images": [{"type": "boxart", "side": "front", "filename": "boxart/1.png"}]}, ...]}.
 * An image's filename is its path in the folder. A name is found as TheGamesDB finds it: the
 * platform or game title contains it, ignoring case.
 */
public final class CoverServer {

    public static final String DATABASE = "gamesdb.json";

    private final HttpServer server;
    private final Path folder;
    private final JSONArray platforms;
    private final JSONArray games;

    private CoverServer(Path folder, int port) throws IOException {
        this.folder = folder.toAbsolutePath().normalize();
        Path database = this.folder.resolve(DATABASE);
        JSONObject data;
        try {
            data = Files.isRegularFile(database) ? new JSONObject(Files.readString(database)) : new JSONObject();
        } catch (JSONException e) {
            throw new IOException("Unreadable " + database, e);
        }
        platforms = data.has("platforms") ? data.optJSONArray("platforms") : new JSONArray();
        games = data.has("games") ? data.optJSONArray("games") : new JSONArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts serving [folder] on 127.0.0.1, on a free port when [port] is 0. */
    public static CoverServer start(Path folder, int port) throws IOException {
        return new CoverServer(folder, port);
    }

    /** The address of the folder's images, ending in '/': for the game art and arcade properties. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The address of the TheGamesDB calls, ending in '/': for emucoreh.covers.gamesdb. */
    public String gamesDbUrl() {
        return baseUrl() + "v1/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!exchange.getRequestMethod().equals("GET")) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/v1/")) {
                JSONObject answer;
                try {
                    answer = api(path.substring("/v1/".length()), query(exchange.getRequestURI().getRawQuery()));
                } catch (JSONException e) {
                    throw new IOException(e);
                }
                if (answer == null) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                send(exchange, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
                return;
            }
            Path file = folder.resolve(path.substring(1)).normalize();
            if (!file.startsWith(folder) || !Files.isRegularFile(file) || file.equals(folder.resolve(DATABASE))) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            send(exchange, Files.readAllBytes(file), contentType(file.getFileName().toString()));
        }
    }

    private JSONObject api(String call, Map<String, String> query) throws JSONException {
        JSONObject data = new JSONObject();
        switch (call) {
            case "Platforms/ByPlatformName": {
                JSONArray found = new JSONArray();
                for (int i = 0; i < platforms.length(); i++) {
                    JSONObject platform = platforms.getJSONObject(i);
                    if (contains(platform.optString("name"), query.get("name"))) {
                        found.put(platform);
                    }
                }
                return success(data.put("count", found.length()).put("platforms", found));
            }
            case "Games/ByGameName":
            case "Games/ByGameUniqueID": {
                List<String> wanted = Arrays.asList(query.getOrDefault("filter[platform]", "").split(","));
                List<String> uids = Arrays.asList(query.getOrDefault("uid", "").split(","));
                JSONArray found = new JSONArray();
                JSONObject boxart = new JSONObject();
                for (int i = 0; i < games.length(); i++) {
                    JSONObject game = games.getJSONObject(i);
                    boolean onPlatform = !query.containsKey("filter[platform]") || wanted.contains(game.optString("platform"));
                    boolean matches = call.equals("Games/ByGameName") ? contains(game.optString("game_title"), query.get("name"))
                            : hasUid(game, uids);
                    if (onPlatform && matches) {
                        found.put(record(game));
                        boxart.put(game.optString("id"), images(game, "boxart"));
                    }
                }
                JSONObject answer = success(data.put("count", found.length()).put("games", found));
                if (query.getOrDefault("include", "").contains("boxart")) {
                    answer.put("include", new JSONObject().put("boxart", new JSONObject().put("base_url", baseUrls()).put("data", boxart)));
                }
                return answer;
            }
            case "Games/Images": {
                JSONObject images = new JSONObject();
                List<String> ids = Arrays.asList(query.getOrDefault("games_id", "").split(","));
                for (int i = 0; i < games.length(); i++) {
                    JSONObject game = games.getJSONObject(i);
                    if (ids.contains(game.optString("id"))) {
                        images.put(game.optString("id"), images(game, null));
                    }
                }
                return success(data.put("count", images.length()).put("base_url", baseUrls()).put("images", images));
            }
            default:
                return null;
        }
    }

    /** The game as TheGamesDB lists it: its record without the images. */
    private static JSONObject record(JSONObject game) throws JSONException {
        JSONObject record = new JSONObject(game.toString());
        record.remove("images");
        JSONArray uids = game.optJSONArray("uids");
        if (uids != null) {
            JSONArray listed = new JSONArray();
            for (int i = 0; i < uids.length(); i++) {
                listed.put(new JSONObject().put("uid", uids.getString(i)));
            }
            record.put("uids", listed);
        }
        return record;
    }

    /** The game's images of [type] (all when null). */
    private static JSONArray images(JSONObject game, String type) {
        JSONArray all = game.optJSONArray("images");
        JSONArray found = new JSONArray();
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject image = all.optJSONObject(i);
            if (image != null && (type == null || type.equals(image.optString("type")))) {
                found.put(image);
            }
        }
        return found;
    }

    private static boolean hasUid(JSONObject game, List<String> wanted) {
        JSONArray uids = game.optJSONArray("uids");
        for (int i = 0; uids != null && i < uids.length(); i++) {
            for (String uid : wanted) {
                if (!uid.isEmpty() && uid.equalsIgnoreCase(uids.optString(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean contains(String text, String name) {
        return name != null && !name.trim().isEmpty()
                && text.toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT));
    }

    private JSONObject baseUrls() throws JSONException {
        return new JSONObject().put("original", baseUrl()).put("small", baseUrl()).put("thumb", baseUrl());
    }

    private static JSONObject success(JSONObject data) throws JSONException {
        return new JSONObject().put("code", 200).put("status", "Success").put("data", data);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void send(HttpExchange exchange, byte[] body, String contentType) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".webp")) {
            return "image/webp";
        }
        return "application/octet-stream";
    }

    /** Arguments: [folder] [port]; prints the addresses and serves until stopped. */
    public static void main(String[] args) throws Exception {
        CoverServer server = start(Paths.get(args.length > 0 ? args[0] : "."), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Cover stand-in serving " + server.folder + " at " + server.baseUrl());
        System.out.println("Point the app at it with -Demucoreh.covers.gamesdb=" + server.gamesDbUrl()
                + " -Demucoreh.covers.gameart=" + server.baseUrl() + " -Demucoreh.covers.arcade.archive=" + server.baseUrl()
                + " -Demucoreh.covers.arcade.mirror=" + server.baseUrl());
    }
}
