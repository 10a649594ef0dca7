// Stand-in for the hub server (the hub's files on raw.githubusercontent.com), which can't be had
// here: a local HTTP server that serves a folder laid out as the hub's paths, and the signature of
// each channel, made at start with stubs/hub/hub_channel_private_key.pem. The app reaches it
// through the system property emucoreh.hub.baseUrl (HubCatalogClient.BASE_URL_PROPERTY).
package hub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Serves the files under a data folder at the paths they have there, as the hub does under
 * https://raw.githubusercontent.com/. Each channel (a .json file in a folder named channels) is
 * signed once at start: its .sig path answers the Base64 DER ECDSA/SHA-256 signature of its bytes.
 */
public final class HubServer {

    public static final Path DEFAULT_DATA = Paths.get("stubs", "hub", "data");
    public static final Path DEFAULT_KEY = Paths.get("stubs", "hub", "hub_channel_private_key.pem");

    private final HttpServer server;
    private final Path dataFolder;
    private final Map<String, byte[]> signatures = new HashMap<>();
    private final Map<String, byte[]> madeFiles = new ConcurrentHashMap<>();

    private HubServer(Path dataFolder, PrivateKey key, int port) throws IOException, GeneralSecurityException {
        this.dataFolder = dataFolder.toAbsolutePath().normalize();
        signChannels(key);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts serving [dataFolder] on 127.0.0.1, on a free port when [port] is 0. */
    public static HubServer start(Path dataFolder, Path privateKeyPem, int port) throws IOException, GeneralSecurityException {
        return new HubServer(dataFolder, readPrivateKey(privateKeyPem), port);
    }

    public static HubServer start() throws IOException, GeneralSecurityException {
        return start(DEFAULT_DATA, DEFAULT_KEY, 0);
    }

    /** The address to give emucoreh.hub.baseUrl, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Serves [body] at [path] (from the root, as "/owner/repo/...") in place of the folder's file,
     * for a file a test or the launcher makes at run time. A channel's signature stays the one made
     * at start, so a channel put here is signed only when its bytes are the folder's.
     */
    public void put(String path, byte[] body) {
        madeFiles.put(path, body);
    }

    public void stop() {
        server.stop(0);
    }

    /** The private key in a PKCS#8 PEM file; lines outside the PEM block are skipped. */
    public static PrivateKey readPrivateKey(Path pem) throws IOException, GeneralSecurityException {
        StringBuilder body = new StringBuilder();
        boolean inside = false;
        for (String line : Files.readAllLines(pem, StandardCharsets.US_ASCII)) {
            if (line.startsWith("-----BEGIN PRIVATE KEY-----")) {
                inside = true;
            } else if (line.startsWith("-----END PRIVATE KEY-----")) {
                break;
            } else if (inside) {
                body.append(line.trim());
            }
        }
        if (body.length() == 0) {
            throw new GeneralSecurityException("No PKCS#8 private key in " + pem);
        }
        byte[] encoded = Base64.getDecoder().decode(body.toString());
        return KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(encoded));
    }

    private void signChannels(PrivateKey key) throws IOException, GeneralSecurityException {
        List<Path> channels;
        try (Stream<Path> files = Files.walk(dataFolder)) {
            channels = files.filter(file -> Files.isRegularFile(file)
                            && file.getFileName().toString().endsWith(".json")
                            && file.getParent().getFileName().toString().equals("channels"))
                    .collect(Collectors.toList());
        }
        for (Path channel : channels) {
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(key);
            signer.update(Files.readAllBytes(channel));
            String relative = dataFolder.relativize(channel).toString().replace('\\', '/');
            String sigPath = "/" + relative.substring(0, relative.length() - ".json".length()) + ".sig";
            signatures.put(sigPath, (Base64.getEncoder().encodeToString(signer.sign()) + "\n").getBytes(StandardCharsets.US_ASCII));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!exchange.getRequestMethod().equals("GET")) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String path = exchange.getRequestURI().getPath();
            byte[] body = madeFiles.containsKey(path) ? madeFiles.get(path) : signatures.get(path);
            String contentType = "text/plain; charset=utf-8";
            if (body == null) {
                Path file = dataFolder.resolve(path.substring(1)).normalize();
                if (!file.startsWith(dataFolder) || !Files.isRegularFile(file)) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                body = Files.readAllBytes(file);
                contentType = contentType(file.getFileName().toString());
            }
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream output = exchange.getResponseBody()) {
                output.write(body);
            }
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) {
            return "application/json; charset=utf-8";
        } else if (name.endsWith(".zip")) {
            return "application/zip";
        } else if (name.endsWith(".png")) {
            return "image/png";
        }
        return "application/octet-stream";
    }

    /** Arguments: [data folder] [private key PEM] [port]; prints the base address and serves until stopped. */
    public static void main(String[] args) throws Exception {
        Path data = args.length > 0 ? Paths.get(args[0]) : DEFAULT_DATA;
        Path key = args.length > 1 ? Paths.get(args[1]) : DEFAULT_KEY;
        int port = args.length > 2 ? Integer.parseInt(args[2]) : 0;
        HubServer server = start(data, key, port);
        System.out.println("Hub stand-in serving " + server.dataFolder + " at " + server.baseUrl());
        System.out.println("Point the app at it with -Demucoreh.hub.baseUrl=" + server.baseUrl());
    }
}
