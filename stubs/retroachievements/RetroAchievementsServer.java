// Stand-in for the RetroAchievements web API (dorequest.php), which can't be had here: a local HTTP
// server that answers the form posts AchievementManager sends (r=patch, r=unlocks,
// r=awardachievement) from the users, games and unlocks given to it. The app reaches it through the
// "base_url" entry of its "retroachievements" preferences.
package retroachievements;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Answers RetroAchievements requests on the loopback address, as the real server does. */
public final class RetroAchievementsServer {
    private final HttpServer server;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<Integer, String> patchData = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> unlocks = new ConcurrentHashMap<>();
    private final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());

    private RetroAchievementsServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/dorequest.php", this::handle);
        server.start();
    }

    /** Starts on the loopback address, on a free port. */
    public static RetroAchievementsServer start() throws IOException {
        return new RetroAchievementsServer();
    }

    /** The address to store as base_url. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/dorequest.php";
    }

    public void stop() {
        server.stop(0);
    }

    /** A user and the API token the server gave it at sign-in. */
    public void addUser(String user, String token) {
        tokens.put(user, token);
    }

    /** A game's PatchData object, as JSON text. */
    public void putGame(int gameId, String patchDataJson) {
        patchData.put(gameId, patchDataJson);
    }

    /** The achievements a user has unlocked in a game, in softcore or hardcore. */
    public void unlock(String user, int gameId, boolean hardcore, Integer... ids) {
        unlocks.computeIfAbsent(key(user, gameId, hardcore), k -> Collections.synchronizedSet(new LinkedHashSet<>()))
                .addAll(java.util.Arrays.asList(ids));
    }

    /** The form fields of each request received, in order. */
    public List<Map<String, String>> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private static String key(String user, int gameId, boolean hardcore) {
        return user + "/" + gameId + "/" + (hardcore ? 1 : 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parse(exchange);
        requests.add(form);
        String user = form.getOrDefault("u", "");
        String answer;
        int status = 200;
        if (user.isEmpty() || !form.getOrDefault("t", "").equals(tokens.get(user))) {
            status = 401;
            answer = "{\"Success\":false,\"Error\":\"Invalid user/token combination.\",\"Code\":\"invalid_credentials\"}";
        } else {
            int gameId = parseInt(form.get("g"));
            switch (form.getOrDefault("r", "")) {
                case "patch": {
                    String data = patchData.get(gameId);
                    answer = data == null ? "{\"Success\":false,\"Error\":\"Unknown game\"}" : "{\"Success\":true,\"PatchData\":" + data + "}";
                    break;
                }
                case "unlocks": {
                    Set<Integer> ids = unlocks.getOrDefault(key(user, gameId, "1".equals(form.get("h"))), Collections.emptySet());
                    answer = "{\"Success\":true,\"UserUnlocks\":" + ids.toString().replace(" ", "") + ",\"GameID\":" + gameId + ",\"HardcoreMode\":" + "1".equals(form.get("h")) + "}";
                    break;
                }
                case "awardachievement":
                    answer = "{\"Success\":true,\"AchievementID\":" + parseInt(form.get("a")) + "}";
                    break;
                default:
                    status = 400;
                    answer = "{\"Success\":false,\"Error\":\"Unknown request\"}";
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The form fields of the request's body and query. */
    private static Map<String, String> parse(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> form = new LinkedHashMap<>();
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int equals = part.indexOf('=');
            String name = equals < 0 ? part : part.substring(0, equals);
            String value = equals < 0 ? "" : part.substring(equals + 1);
            form.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return form;
    }
}
