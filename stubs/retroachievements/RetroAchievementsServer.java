// Stand-in for the RetroAchievements web API (dorequest.php), which can't be had here: a local HTTP
// server that answers the form posts AchievementManager sends (r=allprogress, r=gameinfolist,
// r=patch, r=unlocks, r=awardachievement) from the users, games and unlocks given to it, or read
// from a folder when run on its own (see main). The app reaches it through the "base_url" entry of
// its "retroachievements" preferences.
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Answers RetroAchievements requests on the loopback address, as the real server does. */
public final class RetroAchievementsServer {
    private final HttpServer server;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<Integer, String> patchData = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> unlocks = new ConcurrentHashMap<>();
    private final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());

    private static final Pattern ACHIEVEMENT = Pattern.compile("\\{[^{}]*\"ID\":(\\d+)[^{}]*\\}");
    private static final Pattern FLAGS = Pattern.compile("\"Flags\":(\\d+)");

    private RetroAchievementsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/dorequest.php", this::handle);
        server.start();
    }

    /** Starts on the loopback address, on a free port. */
    public static RetroAchievementsServer start() throws IOException {
        return new RetroAchievementsServer(0);
    }

    /**
     * Serves a folder on the given port until stopped: users.properties (user=token), games/ID.json
     * (each game's PatchData) and unlocks.properties (user/game/hardcore=id,id,...; hardcore 0 or 1).
     */
    public static void main(String[] args) throws IOException {
        Path folder = Path.of(args[0]);
        RetroAchievementsServer server = new RetroAchievementsServer(Integer.parseInt(args[1]));
        for (Map.Entry<Object, Object> user : properties(folder.resolve("users.properties")).entrySet()) {
            server.addUser((String) user.getKey(), (String) user.getValue());
        }
        try (var games = Files.list(folder.resolve("games"))) {
            for (Path game : (Iterable<Path>) games::iterator) {
                server.putGame(Integer.parseInt(game.getFileName().toString().replace(".json", "")), Files.readString(game));
            }
        }
        for (Map.Entry<Object, Object> unlock : properties(folder.resolve("unlocks.properties")).entrySet()) {
            String[] key = ((String) unlock.getKey()).split("/");
            for (String id : ((String) unlock.getValue()).split(",")) {
                server.unlock(key[0], Integer.parseInt(key[1]), "1".equals(key[2]), Integer.valueOf(id.trim()));
            }
        }
        System.out.println("RetroAchievements stand-in at " + server.url());
    }

    private static Properties properties(Path file) throws IOException {
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(file)) {
            properties.load(in);
        }
        return properties;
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
                case "allprogress":
                    answer = "{\"Success\":true,\"Response\":" + progress(user) + "}";
                    break;
                case "gameinfolist":
                    answer = "{\"Success\":true,\"Response\":" + gameInfo(form.getOrDefault("g", "")) + "}";
                    break;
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

    /** The user's progress in each game: its official achievements and how many of them are unlocked. */
    private String progress(String user) {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<Integer, String> game : new TreeMap<>(patchData).entrySet()) {
            Set<Integer> softcore = unlocks.getOrDefault(key(user, game.getKey(), false), Collections.emptySet());
            Set<Integer> hardcore = unlocks.getOrDefault(key(user, game.getKey(), true), Collections.emptySet());
            int total = 0;
            int unlocked = 0;
            int unlockedHardcore = 0;
            for (int id : official(game.getValue())) {
                total++;
                unlocked += softcore.contains(id) || hardcore.contains(id) ? 1 : 0;
                unlockedHardcore += hardcore.contains(id) ? 1 : 0;
            }
            out.append(out.length() > 1 ? "," : "").append('"').append(game.getKey()).append("\":{\"Achievements\":").append(total)
                    .append(",\"Unlocked\":").append(unlocked).append(",\"UnlockedHardcore\":").append(unlockedHardcore).append('}');
        }
        return out.append('}').toString();
    }

    /** The title and icon of each known game among the comma-separated ids. */
    private String gameInfo(String ids) {
        StringBuilder out = new StringBuilder("[");
        for (String id : ids.split(",")) {
            String data = patchData.get(parseInt(id.trim()));
            if (data != null) {
                out.append(out.length() > 1 ? "," : "").append("{\"ID\":").append(parseInt(id.trim())).append(",\"Title\":\"")
                        .append(field(data, "Title")).append("\",\"ImageIcon\":\"").append(field(data, "ImageIconURL")).append("\"}");
            }
        }
        return out.append(']').toString();
    }

    /** The ids of a game's official achievements (flags 3) in its PatchData. */
    private static List<Integer> official(String patch) {
        List<Integer> ids = new ArrayList<>();
        Matcher achievement = ACHIEVEMENT.matcher(patch);
        while (achievement.find()) {
            Matcher flags = FLAGS.matcher(achievement.group());
            if (flags.find() && flags.group(1).equals("3")) {
                ids.add(Integer.parseInt(achievement.group(1)));
            }
        }
        return ids;
    }

    /** A top-level text field of a game's PatchData, written before its achievements. */
    private static String field(String patch, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(patch);
        return matcher.find() ? matcher.group(1) : "";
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
